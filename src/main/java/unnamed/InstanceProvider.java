package unnamed;

/**
 * A provider of one dependency, as the app's DI wiring hands them around (what Hilt generates as
 * dagger Providers).
 */
public interface InstanceProvider<T> {
    T get();
}
