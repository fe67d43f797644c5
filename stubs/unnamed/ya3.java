package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * Adapter: R8's name of Compose's MutableState as the screens hold it. of(state) views a real
 * androidx MutableState, so reads in composition are tracked by the real snapshot system.
 */
public interface ya3 extends MutableState<Object>, vy4 {

    @SuppressWarnings("unchecked")
    static ya3 of(MutableState<?> state) {
        MutableState<Object> real = (MutableState<Object>) state;
        return new ya3() {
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
