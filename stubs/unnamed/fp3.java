package unnamed;

import androidx.compose.runtime.MutableFloatState;

/** Adapter: R8's name of Compose's MutableFloatState: g is its float value, h sets it. */
public final class fp3 {
    public final MutableFloatState state;

    public fp3(MutableFloatState state) {
        this.state = state;
    }

    public float g() {
        return state.getFloatValue();
    }

    public void h(float value) {
        state.setFloatValue(value);
    }
}
