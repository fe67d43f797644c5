package unnamed;

import kotlin.jvm.functions.Function3;

/** Adapter: Kotlin's three-argument function type (kotlin.jvm.functions.Function3) under the decompiled name. */
public interface ThreeArgFunction extends Function3<Object, Object, Object, Object> {
}
