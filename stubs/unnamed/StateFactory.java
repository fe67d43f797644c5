package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Adapter: Compose's mutableStateOf(value) (structural equality) under the name ListLoadState and FactoryProvider use. */
public final class StateFactory {
    private StateFactory() {
    }

    public static <T> MutableState<T> create(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
