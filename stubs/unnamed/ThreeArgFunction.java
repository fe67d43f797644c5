package unnamed;

/** Adapter: Kotlin's three-argument function type (kotlin.jvm.functions.Function3) under the decompiled name; R8's zs1. */
public interface ThreeArgFunction extends zs1 {
}
