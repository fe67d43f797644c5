package unnamed;

/** Plain type named by the held fragment DelegatingConfig (whose owner can't be told): only what it uses. */
public class ds {
    public final boolean initialized;
    public final boolean started;
    public final int phase;
    public final cs registry;

    public ds(boolean initialized, boolean started, int phase, cs registry) {
        this.initialized = initialized;
        this.started = started;
        this.phase = phase;
        this.registry = registry;
    }
}
