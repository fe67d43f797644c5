package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

/**
 * Adapter: Compose's MutableState under the readable name SharedUtils holds it by; one type with
 * R8's ya3 and the readable MutableState, so it passes where either is taken. of(state) views a
 * real androidx state, so reads in composition are tracked by the real snapshot system; a
 * collected (read-only) State is never written.
 */
public interface ValueState extends ya3, MutableState, ObservedState, MutableValueHolder, WritableState {

    @SuppressWarnings("unchecked")
    static ValueState of(State<?> state) {
        State<Object> real = (State<Object>) state;
        return new ValueState() {
            @Override
            public Object getValue() {
                return real.getValue();
            }

            @Override
            public void setValue(Object value) {
                ((androidx.compose.runtime.MutableState<Object>) real).setValue(value);
            }

            @Override
            public Object component1() {
                return real.getValue();
            }

            @Override
            public Function1<Object, kotlin.Unit> component2() {
                return value -> {
                    setValue(value);
                    return kotlin.Unit.INSTANCE;
                };
            }
        };
    }
}
