package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/**
 * Adapter: Compose's MutableState under the shutter action's readable name. of(initial) holds a
 * real snapshot state (mutableStateOf, as SnapshotState), so reads in composition are tracked.
 */
public interface MutableState extends MutableBooleanState {

    static MutableState of(Object initial) {
        return new SnapshotState(initial, SnapshotStateKt.structuralEqualityPolicy());
    }
}
