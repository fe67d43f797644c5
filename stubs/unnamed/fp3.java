/*
 * Wraps a Compose MutableFloatState; g and h read and write it directly.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/** Adapter: R8's name of Compose's MutableFloatState: g() reads it, h(v) writes it. */
public final class fp3 {
    public final MutableFloatState state;

    public fp3() {
        this(PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F));
    }

    public fp3(MutableFloatState state) {
        this.state = state;
    }

    public fp3(float initial) {
        this(PrimitiveSnapshotStateKt.mutableFloatStateOf(initial));
    }

    public float g() {
        return state.getFloatValue();
    }

    public void h(float value) {
        state.setFloatValue(value);
    }
}
