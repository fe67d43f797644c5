package unnamed;

import android.media.MediaPlayer;

import androidx.compose.runtime.MutableFloatState;

/**
 * Video player controls (HeaderRowContent): the slider's onValueChangeFinished. The player seeks
 * to the dragged position (at most the duration), the shown position becomes it, a clip that had
 * ended counts as ended no more (so that play goes on from there) and seeking ends.
 */
public final class SliderFinishHandler implements ActionCallback {
    public final MutableFloatState valueState;
    public final ya3 playerState;
    public final MutableFloatState positionState;
    public final ya3 completedState;
    public final MutableFloatState durationState;
    public final ya3 seekingState;

    public SliderFinishHandler(MutableFloatState valueState, ya3 playerState, MutableFloatState positionState, ya3 completedState,
            MutableFloatState durationState, ya3 seekingState) {
        this.valueState = valueState;
        this.playerState = playerState;
        this.positionState = positionState;
        this.completedState = completedState;
        this.durationState = durationState;
        this.seekingState = seekingState;
    }

    @Override
    public Object invoke() {
        float target = Math.min(valueState.getFloatValue(), durationState.getFloatValue());
        MediaPlayer player = (MediaPlayer) playerState.getValue();
        if (player != null) {
            // Playing or paused, the player keeps its state and goes on from the new position.
            player.seekTo((int) target);
        }
        positionState.setFloatValue(target);
        completedState.setValue(Boolean.FALSE);
        seekingState.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
