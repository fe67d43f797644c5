package unnamed;

import kotlin.jvm.functions.Function3;

/** Adapter: R8's name of Kotlin's Function3, as the screens' three-argument content lambdas use it. */
public interface zs1 extends Function3<Object, Object, Object, Object> {
}
