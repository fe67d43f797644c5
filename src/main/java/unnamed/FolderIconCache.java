package unnamed;

import android.media.MediaPlayer;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

import java.io.File;

import kotlin.Unit;

/**
 * The viewer's clip page (MediaPageContent's video branch): the clip's player (VideoPlayer), made
 * once per file and released when the page leaves the composition. A tap on the page runs the
 * page's callback; the current page plays on its own when autoPlay is set, and a page that is no
 * longer current pauses.
 */
public final class FolderIconCache {
    // The player of the viewer's current page (null before a clip page was current).
    public static VideoPlayer current;

    private FolderIconCache() {
    }

    public static void show(File videoFile, boolean isCurrentPage, boolean autoPlay, ActionCallback onTap, t73 modifier, ComposeHostImpl host,
            int changed) {
        Composer composer = ((cj0) host).composer;
        boolean changedFile = composer.changed(videoFile);
        Object remembered = composer.rememberedValue();
        if (changedFile || remembered == Composer.Companion.getEmpty()) {
            remembered = new VideoPlayer(videoFile);
            composer.updateRememberedValue(remembered);
        }
        VideoPlayer player = (VideoPlayer) remembered;
        EffectsKt.DisposableEffect(player, scope -> new DisposableEffectResult() {
            @Override
            public void dispose() {
                player.release();
            }
        }, composer, 0);
        if (isCurrentPage) {
            current = player;
        }
        MediaPlayer mediaPlayer = (MediaPlayer) player.player.getValue();
        boolean playing = Boolean.TRUE.equals(player.playing.getValue());
        if (mediaPlayer != null && Boolean.TRUE.equals(player.prepared.getValue())) {
            if (isCurrentPage && autoPlay && !playing && !Boolean.TRUE.equals(player.completed.getValue())
                    && !Boolean.TRUE.equals(player.userPaused.getValue())) {
                mediaPlayer.start();
                player.playing.setValue(true);
            } else if (!isCurrentPage && playing) {
                mediaPlayer.pause();
                player.playing.setValue(false);
            }
        }
        Modifier tappable = SuspendingPointerInputFilterKt.pointerInput(modifier.modifier, onTap, new PageTapHandler(onTap));
        BoxKt.Box(tappable, Alignment.Companion.getCenter(), false, (box, boxComposer, boxChanged) -> {
            player.show(boxComposer);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
