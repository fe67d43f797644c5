package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Adapter: R8's name of Compose's MutableState as the screens hold it. of(state) views a real
 * androidx MutableState, so reads in composition are tracked by the real snapshot system.
 */
public interface ya3 extends MutableState<Object>, vy4 {

    // A SnapshotState (a ValueState, SharedUtils' name of the same state), so a state made here passes where that is cast.
    static ya3 of(MutableState<?> state) {
        return new SnapshotState(state);
    }
}
