package unnamed;

import android.media.MediaPlayer;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

/**
 * Video preview: once the player is prepared it gets the looping flag, its duration goes into
 * durationState, the prepared flag is set and playback starts.
 */
public final class PreparedListener implements MediaPlayer.OnPreparedListener {
    public final boolean looping;
    public final MutableState preparedState;
    public final MutableLongState durationState;
    public final MutableState playingState;

    public PreparedListener(boolean looping, MutableState preparedState, MutableLongState durationState, MutableState playingState) {
        this.looping = looping;
        this.preparedState = preparedState;
        this.durationState = durationState;
        this.playingState = playingState;
    }

    @Override
    public void onPrepared(MediaPlayer player) {
        player.setLooping(looping);
        durationState.setLongValue(player.getDuration());
        preparedState.setValue(Boolean.TRUE);
        player.start();
        playingState.setValue(Boolean.TRUE);
    }
}
