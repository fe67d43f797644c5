package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/**
 * R8's merged initializer lambda class; variant 25 is the permission screen's remembered
 * "asked before" flag, a saveable mutableStateOf(false).
 */
public final class fz2 implements is1 {
    public final int variant;

    public fz2(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
