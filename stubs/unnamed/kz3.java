package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/** Adapter: R8's name of Compose's mutableStateOf(value) (structural equality) as the screens hold it. */
public final class kz3 {
    private kz3() {
    }

    public static ya3 p(Object value) {
        return ya3.of(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }
}
