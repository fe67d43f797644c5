package unnamed;

import android.media.MediaPlayer;

/**
 * Video player controls (HeaderRowContent): the sound button. It switches the muted flag and sets
 * the player's volume to match (0 muted, 1 otherwise). [kind] tells the callers apart (6: the
 * player's sound button).
 */
public final class IndexedToggle implements ActionCallback {
    public final ya3 mutedState;
    public final ya3 playerState;
    public final int kind;

    public IndexedToggle(ya3 mutedState, ya3 playerState, int kind) {
        this.mutedState = mutedState;
        this.playerState = playerState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        boolean muted = !Boolean.TRUE.equals(mutedState.getValue());
        mutedState.setValue(muted);
        MediaPlayer player = (MediaPlayer) playerState.getValue();
        if (player != null) {
            float volume = muted ? 0.0F : 1.0F;
            player.setVolume(volume, volume);
        }
        return kotlin.Unit.INSTANCE;
    }
}
