package unnamed;

/**
 * Schedules a continuation resume, or a delayed task in a context.
 */
public interface DelayScheduler {
    void scheduleResume(long time, CancellableContinuation continuation);
    DisposableHandle scheduleDelayed(long delayMillis, Runnable task, CoroutineContext context);
}
