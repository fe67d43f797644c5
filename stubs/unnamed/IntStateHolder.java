package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.jvm.functions.Function1;

/** Adapter: Compose's mutableIntStateOf(value) under SharedUtils' name: a real int state. */
public final class IntStateHolder implements MutableIntState, IntState {
    private final MutableIntState real;

    public IntStateHolder(int value) {
        real = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    @Override
    public int getIntValue() {
        return real.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        real.setIntValue(value);
    }

    @Override
    public void setValue(Integer value) {
        setIntValue(value);
    }

    @Override
    public Integer component1() {
        return real.component1();
    }

    @Override
    public Function1<Integer, kotlin.Unit> component2() {
        return real.component2();
    }

    // ShareComposable's name of getIntValue.
    public int getInt() {
        return real.getIntValue();
    }
}
