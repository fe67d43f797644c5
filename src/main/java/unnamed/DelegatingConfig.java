/*
 * Subclass of ds that only forwards its four constructor arguments.
 */
package unnamed;

public final class DelegatingConfig extends ds {
    public DelegatingConfig(boolean initialized, boolean started, int phase, cs registry) {
        super(initialized, started, phase, registry);
    }
}
