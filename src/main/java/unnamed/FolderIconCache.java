package unnamed;

import android.content.Context;
import android.media.MediaPlayer;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.welvetia.app.domain.model.OverlayConfig;
import java.io.File;
import kotlin.Unit;

/**
 * Two app composables under one readable name (each file names its own). OverlaySettingsContent:
 * The overlay screen's body that OverlayScreenInvoker calls (its first-commit body is not among
 * the files), on the screen's own states (OverlayScreenStates): the first commit's SettingsContent
 * blocks (map type, title, name, notes) in one column, a switch for each stamp line that the
 * screen's states show or hide, the logo settings (ShareComposable id 1) with their content
 * picker, and the save ("Simpan & Terapkan", ShareScreenLambda 10): MapOverlayUpdater copies the
 * states into the config, hands it to onAction and goes back to the camera (cameraShown). The
 * address display type and the date format have no block here: the save keeps the config's.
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
            ya3 addressDisplayType, ya3 showCustomLogo, ya3 showDateTime, ya3 dateTimeFormat, ya3 showTitle, ya3 showName,
            ya3 showNotes, ya3 logoPath, ya3 logoSize, ya3 logoPosition, ya3 cameraShown, ya3 s, ya3 t, ya3 u, ya3 v,
            ya3 w, ya3 x, ya3 y, ya3 z, ya3 a2, ya3 b2, ya3 c2, ya3 d2, ya3 e2, ya3 f2, ya3 g2, ya3 h2, ya3 i2, ya3 j2,
            ya3 k2, ya3 l2, ya3 m2, ya3 n2, ks1 onAction, rf0 scope, ui0 composerArg, int changed) {
        Composer composer = ((cj0) composerArg).composer;
        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // The logo's content picker (GetContent of an image): the picked image becomes the logo's.
        PickerLauncher picker = new PickerLauncher(ActivityResultRegistryKt.rememberLauncherForActivityResult(new ActivityResultContracts.GetContent(),
                uri -> {
                    OverlayScreenStates.pickedLogo(context, uri, logoPath);
                    return Unit.INSTANCE;
                }, composer, 0));
        FloatStateHolder size = (FloatStateHolder) (Object) ((SnapshotState) logoSize).real();
        IntStateHolder position = (IntStateHolder) (Object) ((SnapshotState) logoPosition).real();
        // The save: the screen's states into a copy of the config, handed to onAction, then back
        // to the camera.
        MapOverlayUpdater save = new MapOverlayUpdater(value -> {
            onAction.invoke(value);
            return Unit.INSTANCE;
        }, config, () -> {
            cameraShown.setValue(true);
            return Unit.INSTANCE;
        }, (MutableState) addressDisplayType, (MutableState) showCustomLogo, (MutableState) mapStyle, (MutableState) showDateTime,
                (MutableState) dateTimeFormat, (MutableState) showTitle, (MutableState) titleText, (MutableState) showName,
                (MutableState) nameText, (MutableState) showNotes, (MutableState) notesText, size, position);
        ColumnKt.Column(Modifier.Companion, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), (column, columnComposer, columnChanged) -> {
            cj0 c = new cj0(columnComposer);
            // SettingsContent's blocks: 0 map type chips, 2 title field and presets, 3 name field,
            // 4 notes field and presets; each stamp line's switch above its block; the logo
            // settings (ShareComposable id 1, its pick button labelled by SettingsContent id 1).
            showSwitch("Tanggal & Waktu", "Tampilkan tanggal dan jam pada watermark", showDateTime, c);
            new ComposeBlockContent(new SettingsContent(mapStyle, 0)).invoke(columnComposer, 0);
            showSwitch("Judul", "Tampilkan judul pada watermark", showTitle, c);
            new ComposeBlockContent(new SettingsContent(titleText, 2)).invoke(columnComposer, 0);
            showSwitch("Nama", "Tampilkan nama pada watermark", showName, c);
            new ComposeBlockContent(new SettingsContent(nameText, 3)).invoke(columnComposer, 0);
            showSwitch("Catatan", "Tampilkan catatan pada watermark", showNotes, c);
            new ComposeBlockContent(new SettingsContent(notesText, 4)).invoke(columnComposer, 0);
            showSwitch("Logo", "Tampilkan logo sendiri pada watermark", showCustomLogo, c);
            new ShareComposable((WritableState) logoPath, picker, size, position).invoke(c, 0);
            mu3.a(c, is4.g(q73.b, 12.0F));
            s23.b(() -> {
                save.invoke();
                return Unit.INSTANCE;
            }, is4.e(q73.b, 1.0F), false, null, py.a(af0.a, 0L, c, 14), null, null, null, new ShareScreenLambda(10), c,
                    805306368, 492);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    // A stamp line's switch (SettingsItems' switch row) on its show state.
    private static void showSwitch(String title, String description, ya3 shown, cj0 composer) {
        SettingsItems.switchItem(title, description, Boolean.TRUE.equals(shown.getValue()), value -> {
            shown.setValue(value);
            return Unit.INSTANCE;
        }, composer, 0);
    }
}
