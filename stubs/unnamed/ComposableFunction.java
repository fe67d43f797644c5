package unnamed;

import kotlin.jvm.functions.Function0;

/** Adapter: Kotlin's Function0 under the decompiled readable name (the same kind as R8's is1). */
public interface ComposableFunction extends Function0<Object> {
}
