package unnamed;

/** Guava's AbstractFuture (its AtomicHelper's instance type; the future internals are not public): value, listeners and waiters. */
public abstract class p88 {
    public volatile Object value;
    public volatile h88 listeners;
    public volatile o88 waiters;
}
