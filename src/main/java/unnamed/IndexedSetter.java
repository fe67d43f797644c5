package unnamed;

import androidx.compose.runtime.MutableFloatState;

/**
 * Video player controls (HeaderRowContent): the slider's onValueChange. While the thumb is
 * dragged the player is marked seeking and the dragged position is kept in valueState; the seek
 * itself happens when the drag ends (SliderFinishHandler). [kind] tells the callers apart (23:
 * the player's slider).
 */
public final class IndexedSetter implements ks1 {
    public final int kind;
    public final ya3 seekingState;
    public final MutableFloatState valueState;

    public IndexedSetter(int kind, ya3 seekingState, MutableFloatState valueState) {
        this.kind = kind;
        this.seekingState = seekingState;
        this.valueState = valueState;
    }

    @Override
    public Object invoke(Object value) {
        seekingState.setValue(Boolean.TRUE);
        valueState.setFloatValue(((Number) value).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}
