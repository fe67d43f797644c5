package unnamed;

import kotlin.jvm.functions.Function0;

/** Adapter: R8's name of Kotlin's Function0. */
public interface is1 extends Function0<Object> {
}
