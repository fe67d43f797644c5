package unnamed;

import androidx.compose.runtime.snapshots.SnapshotMutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;

/**
 * Adapter: Compose's SnapshotMutableStateImpl(value, policy) under SharedUtils' name: a real
 * mutableStateOf, or a view of a real state made elsewhere (reads and writes go to it). It is the
 * one view of a real state under the readable names MutableState, ValueState and R8's ya3.
 */
public final class SnapshotState implements ValueState, ParcelableWrapper {
    private final SnapshotMutationPolicy<Object> policy;
    private final androidx.compose.runtime.MutableState<Object> real;

    public SnapshotState(Object value, SnapshotMutationPolicy<Object> policy) {
        this.policy = policy;
        this.real = SnapshotStateKt.mutableStateOf(value, policy);
    }

    @SuppressWarnings("unchecked")
    public SnapshotState(androidx.compose.runtime.MutableState<?> state) {
        this.policy = state instanceof SnapshotMutableState ? ((SnapshotMutableState<Object>) state).getPolicy() : null;
        this.real = (androidx.compose.runtime.MutableState<Object>) state;
    }

    @Override
    public Object policy() {
        return policy;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        real.setValue(value);
    }

    // The real state this views (a float or int state the overlay screen hands through a ya3 slot).
    public androidx.compose.runtime.MutableState<Object> real() {
        return real;
    }

    @Override
    public Object component1() {
        return real.component1();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return real.component2();
    }
}
