package unnamed;

import kotlin.jvm.functions.Function0;

/** Adapter: Kotlin's () -> Unit (kotlin.jvm.functions.Function0) under the decompiled name. */
public interface ActionCallback extends Function0<Object> {
}
