package unnamed;

import android.media.MediaPlayer;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

/**
 * Video preview: when a clip that does not loop ends, playback is marked stopped and completed,
 * the position is put at the end, and the caller's completion callback (held in a state so the
 * newest one is called) runs.
 */
public final class CompletionListener implements MediaPlayer.OnCompletionListener {
    public final MutableState playingState;
    public final MutableState completedState;
    public final MutableState onCompletionState;
    public final MutableLongState durationState;
    public final MutableLongState positionState;

    public CompletionListener(MutableState playingState, MutableState completedState, MutableState onCompletionState,
                              MutableLongState durationState, MutableLongState positionState) {
        this.playingState = playingState;
        this.completedState = completedState;
        this.onCompletionState = onCompletionState;
        this.durationState = durationState;
        this.positionState = positionState;
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        playingState.setValue(Boolean.FALSE);
        completedState.setValue(Boolean.TRUE);
        positionState.setLongValue(durationState.getLongValue());
        Object callback = onCompletionState.getValue();
        if (callback instanceof Function0) {
            ((Function0<?>) callback).invoke();
        }
    }
}
