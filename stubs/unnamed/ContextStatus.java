package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/** Adapter: kotlinx.coroutines' CoroutineContext.isActive under the name ListLoadState uses. */
public final class ContextStatus {
    private ContextStatus() {
    }

    public static boolean isActive(CoroutineContext context) {
        return JobKt.isActive(context);
    }
}
