package unnamed;

/**
 * An Android entry point (application, activity) that owns a DI component (Hilt's
 * GeneratedComponentManager).
 */
public interface ComponentOwner {
    Object component();
}
