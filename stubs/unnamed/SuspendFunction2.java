package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Adapter: a suspend lambda with a receiver as compiled code sees it (Kotlin's Function2 of the
 * receiver and the continuation), so that it can be handed to launch.
 */
public interface SuspendFunction2 extends Function2<Object, Object, Object> {
}
