package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;

/**
 * Adapter: Compose's MutableState under the shutter action's readable name. of(initial) holds a
 * real snapshot state (mutableStateOf), so reads in composition are tracked.
 */
public interface MutableState extends MutableBooleanState {

    static MutableState of(Object initial) {
        return from(SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** The given real state under this name (reads and writes go to it). */
    @SuppressWarnings("unchecked")
    static MutableState from(androidx.compose.runtime.MutableState<?> state) {
        androidx.compose.runtime.MutableState<Object> real = (androidx.compose.runtime.MutableState<Object>) state;
        return new MutableState() {
            @Override
            public Object getValue() {
                return real.getValue();
            }

            @Override
            public void setValue(Object value) {
                real.setValue(value);
            }

            @Override
            public Object component1() {
                return real.component1();
            }

            @Override
            public Function1<Object, kotlin.Unit> component2() {
                return real.component2();
            }
        };
    }
}
