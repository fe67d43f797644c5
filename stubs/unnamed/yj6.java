package unnamed;

import java.util.Map;

/** androidx.savedstate's saved-state values: a read-only map. */
public final class yj6 {
    public final Map<?, ?> values;

    public yj6(Map<?, ?> values) {
        this.values = values;
    }
}
