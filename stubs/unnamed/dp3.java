package unnamed;

import androidx.compose.runtime.MutableFloatState;

/**
 * Adapter: R8's name of Compose's MutableFloatState as the app's code holds it: g() reads the
 * value, h(value) writes it. of(state) views a real MutableFloatState.
 */
public interface dp3 {
    float g();

    void h(float value);

    static dp3 of(MutableFloatState state) {
        return new dp3() {
            @Override
            public float g() {
                return state.getFloatValue();
            }

            @Override
            public void h(float value) {
                state.setFloatValue(value);
            }
        };
    }
}
