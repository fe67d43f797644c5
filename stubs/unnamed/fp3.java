package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/** Adapter: R8's name of Compose's MutableFloatState as the screens hold it: g() reads it, h(v) writes it. */
public final class fp3 {
    public final MutableFloatState state = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);

    public float g() {
        return state.getFloatValue();
    }

    public void h(float value) {
        state.setFloatValue(value);
    }
}
