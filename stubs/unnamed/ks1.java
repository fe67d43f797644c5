package unnamed;

import kotlin.jvm.functions.Function1;

/** Adapter: R8's name of Kotlin's Function1. */
public interface ks1 extends Function1<Object, Object> {
}
