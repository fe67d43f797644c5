package unnamed;

import java.util.Set;

/**
 * The view-model classes the DI wiring provides (Hilt's view-model keys).
 */
public final class ViewModelKeys {
    private final Set<Class<?>> classes;

    public ViewModelKeys(Set<Class<?>> classes) {
        this.classes = classes;
    }

    public boolean contains(Class<?> modelClass) {
        return this.classes.contains(modelClass);
    }
}
