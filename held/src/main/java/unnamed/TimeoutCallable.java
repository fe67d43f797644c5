/*
 * When called, builds a message such as "Future[t] is not done within 500 ms." from the task's
 * string form and the timeout, and returns whatever completer.d gives back for a TimeoutException
 * carrying it.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeoutException;

public final class TimeoutCallable implements Callable {
    public final u00 completer;
    public final RequestResult task;
    public final long timeoutMs;

    public TimeoutCallable(u00 completer, RequestResult task, long timeoutMs) {
        this.completer = completer;
        this.task = task;
        this.timeoutMs = timeoutMs;
    }

    @Override
    public final Object call() {
        final StringBuilder sb = new StringBuilder("Future[");
        sb.append(this.task);
        sb.append("] is not done within ");
        sb.append(this.timeoutMs);
        sb.append(" ms.");
        return this.completer.d(new TimeoutException(sb.toString()));
    }
}
