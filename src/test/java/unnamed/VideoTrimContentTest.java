/*
 * Tests the video trim dialog content in two ways. The first composes VideoTrimContent alone on a
 * Recomposer the test runs itself, pumping frames with a shared clock. It then reads the semantics
 * tree as a flat list of texts and clicks "Simpan Klip" through its semantics action until the
 * save callback receives a file. The second starts the whole app, opens a gallery clip in the
 * viewer and opens its trim dialog. It hands the dialog's VideoView a prepared player, plays it
 * and cancels. The static helpers walk views and semantics nodes depth-first and return the first
 * match or null.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.media.MediaPlayer;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.activity.ComponentActivity;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.welvetia.app.MainActivity;
import com.welvetia.app.WelveTiaApplication;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, sdk = 35)
public class VideoTrimContentTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Set by each show and read by settle, so settle only works after a show; a later show
     * replaces it.
     */
    private static BroadcastFrameClock clock;

    private static ya3 state(Object initial) {
        return ya3.of(SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy()));
    }

    // Composes the content in a column of a ComposeView on the test's own recomposer (as
    // MainContentTest does).
    private static ComposeView show(VideoTrimContent content, ComponentActivity activity) {
        // Wraps the content in a top-start Column and calls it with the Column's scope and the
        // Column's composer, passing 0 as its changed flags.
        return show((composer, changed) -> {
            ColumnKt.Column(Modifier.Companion, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), (column, columnComposer, columnChanged) -> {
                content.invoke(new rf0(column), new cj0(columnComposer), 0);
                return Unit.INSTANCE;
            }, composer, 0, 0);
            return Unit.INSTANCE;
        }, activity);
    }

    @SuppressWarnings("unchecked")
    private static ComposeView show(Function2<androidx.compose.runtime.Composer, Integer, Unit> body, ComponentActivity activity) {
        // A fresh clock per show: the recomposer only recomposes when settle sends this clock a
        // frame.
        clock = new BroadcastFrameClock();
        // The unconfined dispatcher lets the recomposer's loop run on whichever thread resumes it,
        // here the test thread, without a dispatch.
        CoroutineContext context = clock.plus(Dispatchers.getUnconfined());
        Recomposer recomposer = new Recomposer(context);
        // UNDISPATCHED starts the recompose loop right away, so it is already waiting for frames
        // before the view is given its content.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (scope, continuation) -> recomposer.runRecomposeAndApplyChanges((Continuation<? super Unit>) continuation));
        ComposeView view = new ComposeView(activity);
        // Makes the view compose under this recomposer rather than one the window would supply, so
        // the test's clock drives it.
        view.setParentCompositionContext(recomposer);
        view.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1760779923, true, body));
        // Attaching the view to the activity's window lets it compose; settle then runs the first
        // frame.
        activity.setContentView(view);
        settle();
        return view;
    }

    /**
     * The order matters: state writes are first announced to the recomposer, then a frame lets it
     * recompose and apply changes, then the main looper runs what that posted. Without the frame
     * the waiting recomposer would not recompose.
     */
    private static void settle() {
        Snapshot.Companion.sendApplyNotifications();
        clock.sendFrame(System.nanoTime());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Pre-order, parent before its children, so the list follows the tree; the exact text list
     * asserted in the first test depends on that order.
     */
    private static void all(SemanticsNode node, List<SemanticsNode> nodes) {
        nodes.add(node);
        for (SemanticsNode child : node.getChildren()) {
            all(child, nodes);
        }
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : nodes(view)) {
            if (text(node) != null) {
                texts.add(text(node));
            }
        }
        return texts;
    }

    private static List<SemanticsNode> nodes(View view) {
        List<SemanticsNode> nodes = new ArrayList<>();
        // The unmerged tree keeps each Text node as its own child of a clickable node, which
        // clickableWith relies on.
        all(root(view).getSemanticsOwner().getUnmergedRootSemanticsNode(), nodes);
        return nodes;
    }

    // The Compose root in the view's tree (a window's decor view holds it deeper down).
    private static RootForTest root(View view) {
        // Depth-first, returning the first Compose root found; null when the tree has none.
        if (view instanceof RootForTest) {
            return (RootForTest) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RootForTest found = root(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String text(SemanticsNode node) {
        if (!node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            return null;
        }
        // A Text property can hold several parts; they are joined, so parts "00:" and "01" read as
        // "00:01".
        StringBuilder text = new StringBuilder();
        for (AnnotatedString part : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
            text.append(part.getText());
        }
        return text.toString();
    }

    // The clickable node with the text among its children.
    private static SemanticsNode clickableWith(View view, String label) {
        // Only direct children of a clickable node are checked, and the first match in tree order
        // wins; null when no clickable node has that label.
        for (SemanticsNode node : nodes(view)) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                for (SemanticsNode inner : node.getChildren()) {
                    if (label.equals(text(inner))) {
                        return node;
                    }
                }
            }
        }
        return null;
    }

    @Test
    @Config(shadows = {Media3ExtractorShadow.class})
    public void dialogShowsThePartAndSaveTrimsIt() throws Exception {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // 3 s at 10 frames a second, a key frame each second.
        File clip = folder.newFile("VID_0.mp4");
        TinyMp4.INSTANCE.write(clip, 30, 100, 10);
        // Starts false and must be false again once saving ends.
        ya3 cutting = state(false);
        AtomicReference<Object> saved = new AtomicReference<>();
        kotlinx.coroutines.CoroutineScope main = CoroutineScopeKt.MainScope();
        // The content's scope is built from main's context, which the test cancels at the end.
        dp0 scope = main::getCoroutineContext;
        // The chosen part runs from 1000 to 3000 ms, so the texts read 00:01 for the start, 00:03
        // for the end and 2s for 3000 - 1000 = 2000 ms.
        VideoTrimContent content = new VideoTrimContent(false, state(new fe0(1000.0F, 3000.0F)), clip, 1000L, 16.0F / 9.0F, 3000L,
                state(null), state(null), state(null), new fp3(PrimitiveSnapshotStateKt.mutableFloatStateOf(3000.0F)), state(false), 2L,
                cutting, () -> Unit.INSTANCE, scope, activity, file -> {
                    saved.set(file);
                    return Unit.INSTANCE;
                });

        ComposeView view = show(content, activity);
        // The whole text list in tree order: an added, missing or reordered text fails it.
        assertEquals(Arrays.asList("Potong Video", "MULAI", "00:01", "DURASI HASIL", "2s", "SELESAI", "00:03",
                "Geser pengatur untuk memilih bagian video:", "Batal", "Simpan Klip"), texts(view));

        // Runs the button's click action directly, without a touch; a missing label makes
        // clickableWith return null and the call throw.
        clickableWith(view, "Simpan Klip").getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        // Polls up to 100 times, sleeping 20 ms and running the main looper's queue each time,
        // about 2 s in all, until the save callback has stored a file.
        for (int i = 0; i < 100 && saved.get() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        File output = (File) saved.get();
        assertNotNull(output);
        // The trimmed file is named IG_TRIM_ followed by digits, with the .mp4 extension.
        assertTrue(output.getName().matches("IG_TRIM_\\d+\\.mp4"));
        assertTrue(output.length() > 0);
        assertFalse((Boolean) cutting.getValue());
        // Cancelling main stops any work still running in the content's scope after the test.
        CoroutineScopeKt.cancel(main, null);
    }

    // The view of the given class in the view's tree.
    private static <T extends View> T find(View view, Class<T> type) {
        // Checks the view itself first, then its children depth-first; the loop's ViewGroup test
        // ends it at once for a plain view.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    // From the start: Galeri, the clip's tile, the viewer's "Potong Video" opens its trim dialog over
    // the viewer; "Batal" closes it, and a preview playing then stops before its player is released.
    @Test
    @Config(application = WelveTiaApplication.class)
    public void theViewersTrimOpensOnTheClipAndCancelReturnsToTheViewer() throws Exception {
        // The clip goes in the WelveTia folder under the public Pictures directory, where the
        // gallery then lists it as its one tile.
        File storage = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "WelveTia");
        storage.mkdirs();
        File clip = new File(storage, "IG_VID_1765810000000.mp4");
        Files.write(clip.toPath(), new byte[16]);
        // Registers 65 000 ms for the clip's path, which the dialog shows as 01:05 once the player
        // is prepared.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(clip.getAbsolutePath()), new ShadowMediaPlayer.MediaInfo(65_000, 0));
        CameraTestSupportKt.grantCameraPermissions();
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            CameraTestSupportKt.settleWindow();
            MainContentTest.click(MainContentTest.clickableWith(CameraTestSupportKt.windowRoot(activity), "Galeri"));
            CameraTestSupportKt.settleUntil(() -> ShareTestSupportKt.galleryTiles(activity).size() == 1);
            MainContentTest.click(ShareTestSupportKt.galleryTiles(activity).get(0));
            CameraTestSupportKt.settleWindow();
            MainContentTest.click(MainContentTest.clickableWith(CameraTestSupportKt.windowRoot(activity), "Potong Video"));
            CameraTestSupportKt.settleWindow();
            // Until the clip's length is known the chosen part is its first second (Utils.VideoPlayerContent's default length).
            View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            assertTrue(texts(dialog).toString(), texts(dialog).containsAll(Arrays.asList("Potong Video", "00:00", "Batal", "Simpan Klip")));
            // The preview's player prepares: the part grows to the clip's length, and the play button plays it.
            MediaPlayer player = new MediaPlayer();
            player.setDataSource(clip.getAbsolutePath());
            player.prepare();
            shadowOf(find(dialog, VideoView.class)).getOnPreparedListener().onPrepared(player);
            CameraTestSupportKt.settleWindow();
            assertTrue(texts(dialog).toString(), texts(dialog).contains("01:05"));
            for (SemanticsNode node : nodes(dialog)) {
                // Invokes every clickable node whose first child is described exactly as Putar
                // Preview; the description is a list, so it is compared with a one-item list.
                if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && !node.getChildren().isEmpty() && Arrays.asList("Putar Preview")
                        .equals(SemanticsConfigurationKt.getOrNull(node.getChildren().get(0).getConfig(), SemanticsProperties.INSTANCE.getContentDescription()))) {
                    node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                }
            }
            CameraTestSupportKt.settleWindow();
            assertTrue(player.isPlaying());

            clickableWith(dialog, "Batal").getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
            CameraTestSupportKt.settleWindow();

            // The latest dialog is closed and the window again shows the viewer's Video text.
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            assertTrue(CameraTestSupportKt.windowTexts(activity).contains("Video"));
            // The closed dialog's VideoView releases its player, which then throws as a device's does;
            // the preview loop reads it no more.
            shadowOf(player).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.ASSERT);
            player.release();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
    }
}
