package unnamed;

import android.media.MediaPlayer;

import androidx.compose.runtime.MutableState;

/**
 * Video preview: a player error stops playback in the UI and counts as handled, so the player's
 * completion listener is not called after it. [kind] tells the callers apart (0: the preview).
 */
public final class ErrorListener implements MediaPlayer.OnErrorListener {
    public final MutableState playingState;
    public final int kind;

    public ErrorListener(MutableState playingState, int kind) {
        this.playingState = playingState;
        this.kind = kind;
    }

    @Override
    public boolean onError(MediaPlayer player, int what, int extra) {
        playingState.setValue(Boolean.FALSE);
        return true;
    }
}
