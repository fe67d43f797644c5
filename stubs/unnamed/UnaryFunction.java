package unnamed;

import kotlin.jvm.functions.Function1;

/** Adapter: Kotlin's Function1 under the decompiled readable name (the same kind as R8's ks1). */
public interface UnaryFunction extends Function1<Object, Object> {
}
