package unnamed;

import android.media.MediaPlayer;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/**
 * The video trim screen's range effect (Utils.VideoPlayerContent), run again whenever playing or
 * the chosen part changes: while the preview plays, every 100 ms a position past the part's end
 * goes back to its start.
 */
public final class mt5 extends z45 implements ys1 {
    public final ya3 playing;
    public final ya3 player;
    public final long end;
    public final long start;

    public mt5(ya3 playing, ya3 player, long end, long start, Continuation continuation) {
        super(2, continuation);
        this.playing = playing;
        this.player = player;
        this.end = end;
        this.start = start;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new mt5(playing, player, end, start, (Continuation) continuation).invokeSuspend(vm5.a);
    }

    @Override
    public Object invokeSuspend(Object result) {
        while (Boolean.TRUE.equals(playing.getValue()) && player.getValue() instanceof MediaPlayer) {
            MediaPlayer mediaPlayer = (MediaPlayer) player.getValue();
            if (mediaPlayer.getCurrentPosition() >= end) {
                mediaPlayer.seekTo((int) start);
            }
            Object delayed = DelayKt.delay(100L, this);
            if (delayed == ep0.COROUTINE_SUSPENDED) {
                return delayed;
            }
        }
        return vm5.a;
    }
}
