/*
 * Creates the application's component from a supplier on the first request and hands back that
 * same instance on every later call.
 */
package unnamed;

/**
 * Holds the application's component, created once on first request (Hilt's
 * ApplicationComponentManager).
 */
public final class ComponentHolder {
    private final InstanceProvider<? extends AppComponent> supplier;
    private volatile AppComponent component;

    public ComponentHolder(InstanceProvider<? extends AppComponent> supplier) {
        this.supplier = supplier;
    }

    public AppComponent getComponent() {
        if (this.component == null) {
            // The volatile field and the second null check inside the lock mean two threads that
            // race here build the component only once.
            synchronized (this) {
                if (this.component == null) {
                    this.component = this.supplier.get();
                }
            }
        }
        return this.component;
    }
}
