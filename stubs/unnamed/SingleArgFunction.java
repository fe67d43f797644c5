package unnamed;

import kotlin.jvm.functions.Function1;

/** Adapter: Kotlin's one-argument function type (kotlin.jvm.functions.Function1) under the decompiled name. */
public interface SingleArgFunction extends Function1<Object, Object> {
}
