package unnamed;

import android.media.MediaPlayer;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import com.welvetia.app.domain.model.OverlayConfig;
import java.io.File;
import kotlin.Unit;

/**
 * Two app composables under one readable name (each file names its own). OverlaySettingsContent:
 * The overlay screen's body that OverlayScreenInvoker calls (its first-commit body is not among
 * the files): the stamp inputs' blocks (SettingsContent) in one column, on the states mapStyle,
 * title, name and notes; the others are the screen's and are not read here (the sections the
 * settings screen shows, GalleryContent id 1, are not repeated).
 *
 * show:
 * The viewer's clip page (MediaPageContent's video branch): the clip's player (VideoPlayer), made
 * once per file and released when the page leaves the composition. A tap on the page runs the
 * page's callback; the current page plays on its own when autoPlay is set, and a page that is no
 * longer current pauses.
 */
public final class FolderIconCache {
    // The idle state StateTransitionAction.setIdle stores (a plain marker; nothing else reads it).
    public static final Object IDLE = new Object();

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


    public static void OverlaySettingsContent(OverlayConfig config, is1 pro, long timestamp,
            ya3 configState, ya3 paywall, ya3 folderPicker, ya3 mapStyle, ya3 titleText, ya3 nameText, ya3 notesText,
            ya3 h, ya3 i, ya3 j, ya3 k, ya3 l, ya3 m, ya3 n, ya3 o, ya3 p, ya3 q, ya3 r, ya3 s, ya3 t, ya3 u, ya3 v,
            ya3 w, ya3 x, ya3 y, ya3 z, ya3 a2, ya3 b2, ya3 c2, ya3 d2, ya3 e2, ya3 f2, ya3 g2, ya3 h2, ya3 i2, ya3 j2,
            ya3 k2, ya3 l2, ya3 m2, ya3 n2, ks1 onAction, rf0 scope, ui0 composerArg, int changed) {
        Composer composer = ((cj0) composerArg).composer;
        ColumnKt.Column(Modifier.Companion, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), (column, columnComposer, columnChanged) -> {
            // SettingsContent's blocks: 0 map type chips, 2 title field and presets, 3 name field,
            // 4 notes field and presets.
            new ComposeBlockContent(new SettingsContent(mapStyle, 0)).invoke(columnComposer, 0);
            new ComposeBlockContent(new SettingsContent(titleText, 2)).invoke(columnComposer, 0);
            new ComposeBlockContent(new SettingsContent(nameText, 3)).invoke(columnComposer, 0);
            new ComposeBlockContent(new SettingsContent(notesText, 4)).invoke(columnComposer, 0);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
