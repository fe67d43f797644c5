/*
 * Groups the shared pieces of one context: a lock, a list of pending items, a dispatcher state
 * holder built with this holder, an optional listener, a running flag and a per-thread
 * current-instance slot.
 */
package unnamed;

import java.util.ArrayList;

public final class ContextHolder {
    public final LockObject lock = new LockObject(0);
    public final ArrayList pending = new ArrayList();
    public final StateHolder dispatcher = new StateHolder(2, this);

    public Dispatcher listener;

    public boolean isRunning;
    /**
     * Static, so one ThreadLocal serves every instance and holds a separate value for each thread.
     */
    public static final ThreadLocal currentInstance = new ThreadLocal();
}
