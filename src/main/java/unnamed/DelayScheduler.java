/*
 * Declares two operations: resuming a continuation at a given time, and scheduling a delayed task
 * that returns a disposable handle.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.DisposableHandle;

public interface DelayScheduler {
    void scheduleResume(long time, CancellableContinuation continuation);
    DisposableHandle scheduleDelayed(long delayMillis, Runnable task, CoroutineContext context);
}
