package unnamed;

import android.media.MediaPlayer;

import androidx.compose.runtime.MutableFloatState;

/**
 * Video player controls (HeaderRowContent): the play/pause button. A playing clip is paused (and
 * marked paused by the user); a paused one plays on, and one that ended plays again from the
 * start. Nothing happens before the player is prepared. [kind] tells the callers apart (1: the
 * player's button).
 */
public final class PlaybackAction implements ActionCallback {
    public final ya3 playerState;
    public final ya3 preparedState;
    public final ya3 playingState;
    public final ya3 completedState;
    public final MutableFloatState positionState;
    public final ya3 userPausedState;
    public final int kind;

    public PlaybackAction(ya3 playerState, ya3 preparedState, ya3 completedState, ya3 playingState, MutableFloatState positionState,
            ya3 userPausedState, int kind) {
        this.playerState = playerState;
        this.preparedState = preparedState;
        this.playingState = playingState;
        this.completedState = completedState;
        this.positionState = positionState;
        this.userPausedState = userPausedState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        MediaPlayer player = (MediaPlayer) playerState.getValue();
        if (player == null || !Boolean.TRUE.equals(preparedState.getValue())) {
            return kotlin.Unit.INSTANCE;
        }
        if (Boolean.TRUE.equals(playingState.getValue())) {
            player.pause();
            playingState.setValue(Boolean.FALSE);
            userPausedState.setValue(Boolean.TRUE);
        } else {
            if (Boolean.TRUE.equals(completedState.getValue())) {
                player.seekTo(0);
                positionState.setFloatValue(0.0F);
                completedState.setValue(Boolean.FALSE);
            }
            player.start();
            playingState.setValue(Boolean.TRUE);
            userPausedState.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
