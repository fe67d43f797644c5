package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Adapter: kotlinx.coroutines' MutableStateFlow as the decompiled code calls it:
 * update(expected, value) is StateFlowImpl.updateState, where a null expected value sets it.
 */
public final class ObjectState {

    public final MutableStateFlow<Object> flow;

    public ObjectState(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    public boolean update(Object expected, Object value) {
        if (expected == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet(expected, value);
    }
}
