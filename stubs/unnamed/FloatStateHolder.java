package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import kotlin.jvm.functions.Function1;

/** Adapter: Compose's mutableFloatStateOf(value) under SharedUtils' name (and the editor toolbar's DpState): a real float state. */
public final class FloatStateHolder implements FloatStateRef, FloatStateImpl, DpState {
    private final MutableFloatState real;

    public FloatStateHolder(float value) {
        real = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    @Override
    public float getFloatValue() {
        return real.getFloatValue();
    }

    @Override
    public void setFloatValue(float value) {
        real.setFloatValue(value);
    }

    public void setFloat(float value) {
        real.setFloatValue(value);
    }

    @Override
    public void setValue(Float value) {
        setFloatValue(value);
    }

    @Override
    public Float component1() {
        return real.component1();
    }

    @Override
    public Function1<Float, kotlin.Unit> component2() {
        return real.component2();
    }

    // ShareComposable's name of getFloatValue (FloatStateImpl).
    @Override
    public float getFloat() {
        return real.getFloatValue();
    }
}
