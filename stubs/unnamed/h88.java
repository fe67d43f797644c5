package unnamed;

/** Guava's AbstractFuture.Listener (package-private in Guava): a listener, its executor and the next one. */
public final class h88 {
    public final Runnable task;
    public final java.util.concurrent.Executor executor;
    public h88 next;

    public h88(Runnable task, java.util.concurrent.Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
