package unnamed;

/** An observer on a scheduler, with its callback. */
public final class wc7 {
    public final e98 scheduler;
    public final yv6 callback;

    public wc7(e98 scheduler, yv6 callback) {
        this.scheduler = scheduler;
        this.callback = callback;
    }
}
