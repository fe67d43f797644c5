package unnamed;

/**
 * Scoped provider of the app's DI wiring: the first get() creates the instance, later calls return
 * the same one (Hilt's DoubleCheck).
 */
public final class SingletonProvider<T> implements InstanceProvider<T> {
    private final InstanceProvider<T> factory;
    private volatile T instance;

    public SingletonProvider(InstanceProvider<T> factory) {
        this.factory = factory;
    }

    @Override
    public T get() {
        T result = this.instance;
        if (result == null) {
            synchronized (this) {
                result = this.instance;
                if (result == null) {
                    result = this.factory.get();
                    this.instance = result;
                }
            }
        }
        return result;
    }
}
