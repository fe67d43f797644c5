package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** Adapter: Compose's referentialEqualityPolicy() and neverEqualPolicy() under SharedUtils' names. */
public final class Origins {
    public static final SnapshotMutationPolicy<Object> referentialPolicy = SnapshotStateKt.referentialEqualityPolicy();
    public static final SnapshotMutationPolicy<Object> neverEqualPolicy = SnapshotStateKt.neverEqualPolicy();

    private Origins() {
    }
}
