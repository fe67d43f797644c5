package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Adapter: Compose's StructuralEqualityPolicy under SharedUtils' name: structuralPolicy is a
 * mutation policy that hands on to the real structuralEqualityPolicy().
 */
public final class BooleanStateOrigin implements SnapshotMutationPolicy<Object> {
    public static final BooleanStateOrigin structuralPolicy = new BooleanStateOrigin(SnapshotStateKt.structuralEqualityPolicy());

    private final SnapshotMutationPolicy<Object> real;

    private BooleanStateOrigin(SnapshotMutationPolicy<Object> real) {
        this.real = real;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return real.equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return real.merge(previous, current, applied);
    }
}
