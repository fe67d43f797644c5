package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.MainContentTest.allNodes;
import static unnamed.MainContentTest.root;
import static unnamed.MainContentTest.texts;

import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.welvetia.app.MainActivity;

import java.io.File;
import java.time.Duration;
import java.nio.file.Files;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * The gallery viewer's video player: the viewer (ShareMediaScreen) shows a clip's controls (HeaderRowContent) whose
 * buttons drive the MediaPlayer. Robolectric makes no surface for a TextureView, so the test hands
 * the player's surface listener one, as the display would.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoPlayerTest {

    // Clicks the button whose icon has the description (the innermost clickable holding it: the
    // viewer's page is clickable too).
    private static void clickIcon(ComposeView view, String description) {
        button(view, description).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
    }

    private static SemanticsNode button(ComposeView view, String description) {
        SemanticsNode button = null;
        for (SemanticsNode node : allNodes(root(view))) {
            if (!node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                continue;
            }
            for (SemanticsNode child : allNodes(node)) {
                if (child.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())
                        && child.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()).contains(description)) {
                    button = node;
                }
            }
        }
        if (button == null) {
            throw new AssertionError("no button " + description);
        }
        return button;
    }

    // A finger's touch (down, up) at the centre of the button, through the window: it reaches what lies on top there.
    private static void touchIcon(ComposeView view, String description) {
        androidx.compose.ui.geometry.Rect bounds = button(view, description).getBoundsInRoot();
        float x = (bounds.getLeft() + bounds.getRight()) / 2, y = (bounds.getTop() + bounds.getBottom()) / 2;
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
    }

    // From the start: Galeri, the clip's tile; the viewer shows the clip of 65 s, whose player got a
    // surface and played for the given time.
    private ComposeView viewerPlaying(long millis) {
        File storage = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "WelveTia");
        storage.mkdirs();
        File clip = new File(storage, "IG_VID_1765810000000.mp4");
        try {
            Files.write(clip.toPath(), new byte[16]);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(clip.getAbsolutePath()), new ShadowMediaPlayer.MediaInfo(65_000, 0));
        CameraTestSupportKt.grantCameraPermissions();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        MainContentTest.click(MainContentTest.clickableWith(CameraTestSupportKt.windowRoot(activity), "Galeri"));
        CameraTestSupportKt.settleUntil(() -> ShareTestSupportKt.galleryTiles(activity).size() == 1);
        MainContentTest.click(ShareTestSupportKt.galleryTiles(activity).get(0));
        settle();
        FolderIconCache.current.listener.onSurfaceTextureAvailable(new SurfaceTexture(1), 320, 240);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        settle();
        return (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static void settle() {
        CameraTestSupportKt.settleWindow();
    }

    @Test
    public void viewerPlaysTheClipAndItsButtonPausesAndResumesIt() throws Exception {
        ComposeView view = viewerPlaying(3_500);
        MediaPlayer player = (MediaPlayer) FolderIconCache.current.player.getValue();
        assertTrue(player.isPlaying());
        assertTrue(texts(view).toString(), texts(view).contains("00:03 / 01:05"));

        clickIcon(view, "Jeda");
        settle();
        assertFalse(player.isPlaying());
        assertEquals(false, FolderIconCache.current.playing.getValue());

        clickIcon(view, "Putar");
        settle();
        assertTrue(player.isPlaying());
    }

    @Test
    public void draggingTheSliderSeeksThePausedClip() throws Exception {
        ComposeView view = viewerPlaying(1_000);
        clickIcon(view, "Jeda");
        for (SemanticsNode node : allNodes(root(view))) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetProgress())) {
                node.getConfig().get(SemanticsActions.INSTANCE.getSetProgress()).getAction().invoke(30_000F);
            }
        }
        settle();
        MediaPlayer player = (MediaPlayer) FolderIconCache.current.player.getValue();
        assertEquals(30_000, player.getCurrentPosition());
        assertFalse(player.isPlaying());
        assertTrue(texts(view).toString(), texts(view).contains("00:30 / 01:05"));
    }

    @Test
    public void theSoundButtonMutesAndItsIconSaysSo() throws Exception {
        ComposeView view = viewerPlaying(1_000);
        // The label names what a tap does: sound on, "Bisukan Suara"; muted, "Nyalakan Suara".
        clickIcon(view, "Bisukan Suara");
        settle();
        clickIcon(view, "Nyalakan Suara");
        settle();
    }

    @Test
    public void aTouchOnTheSoundButtonWhileTheViewersBarsShowMutesTheClip() throws Exception {
        ComposeView view = viewerPlaying(1_000);
        // The viewer's action row ("Bagikan" ... "Hapus") shows at the bottom too.
        assertTrue(texts(view).toString(), texts(view).contains("Hapus"));
        touchIcon(view, "Bisukan Suara");
        settle();
        assertEquals(true, FolderIconCache.current.muted.getValue());
        button(view, "Nyalakan Suara");
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void aClipThatEndedPlaysAgainFromTheStart() throws Exception {
        ComposeView view = viewerPlaying(66_000);
        assertTrue(texts(view).toString(), texts(view).contains("01:05 / 01:05"));
        // The ended clip's button shows the replay icon; its description, like a paused clip's, is "Putar".
        clickIcon(view, "Putar");
        // The player's position is read every 200 ms: after 2.3 s the last read is past 2 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2_300));
        settle();
        assertTrue(((MediaPlayer) FolderIconCache.current.player.getValue()).isPlaying());
        assertTrue(texts(view).toString(), texts(view).contains("00:02 / 01:05"));
    }
}
