package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/** Adapter: Compose's mutableStateOf(value) under the name StatefulHost uses, as a ValueState. */
public final class States {
    private States() {
    }

    public static ValueState stateOf(Object value) {
        return new SnapshotState(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
