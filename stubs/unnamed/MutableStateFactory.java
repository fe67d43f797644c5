package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/** Adapter: Compose's mutableStateOf(value) (structural equality) under SharedUtils' name. */
public final class MutableStateFactory {
    private MutableStateFactory() {
    }

    public static ValueState create(Object value) {
        return new SnapshotState(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
