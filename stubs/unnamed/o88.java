package unnamed;

/** Guava's AbstractFuture.Waiter (package-private in Guava): the waiting thread and the next waiter. */
public final class o88 {
    public volatile Thread thread;
    public volatile o88 next;
}
