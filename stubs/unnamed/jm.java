package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import okio.Timeout;

/**
 * Adapter: R8's name of okio's AsyncTimeout as the merged statics (scheduleTimeout,
 * awaitTimedOutNode) keep its queue; okio's own queue state is private, so the fields are here: l
 * the queue head, f the next node, g the time it times out, e its state (2: timed out), i the
 * condition of lock, j and k the watchdog's idle time in ms and ns. c() is deadlineNanoTime();
 * b() is called by the watchdog once the node has timed out.
 */
public class jm extends Timeout {
    public static final ReentrantLock lock = new ReentrantLock();
    public static final Condition i = lock.newCondition();
    public static final long j = TimeUnit.SECONDS.toMillis(60);
    public static final long k = TimeUnit.MILLISECONDS.toNanos(j);
    public static jm l;

    public int e;
    public jm f;
    public long g;

    public long c() {
        return deadlineNanoTime();
    }

    protected void b() {
    }
}
