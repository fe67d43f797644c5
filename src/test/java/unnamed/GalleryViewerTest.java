package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.MainContentTest.allNodes;
import static unnamed.MainContentTest.click;
import static unnamed.MainContentTest.root;
import static unnamed.MainContentTest.settle;
import static unnamed.MainContentTest.show;
import static unnamed.MainContentTest.texts;

import android.app.Application;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.Owner;
import androidx.compose.ui.node.RootForTest;
import android.view.MotionEvent;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.welvetia.app.domain.model.CapturedMedia;
import com.welvetia.app.domain.model.LocationData;
import com.welvetia.app.domain.model.MediaType;

import java.io.File;
import java.io.ByteArrayOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, sdk = 35)
public class GalleryViewerTest {
    // A photo in the storage folder, where the gallery reads it.
    private CapturedMedia photo(String name, long capturedAt) throws Exception {
        File storage = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "WelveTia");
        storage.mkdirs();
        File file = new File(storage, name);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        Files.write(file.toPath(), out.toByteArray());
        return new CapturedMedia(name, file.getAbsolutePath(), file.getAbsolutePath(), MediaType.PHOTO, new LocationData(), capturedAt, false,
                null, null, null, null, null);
    }

    private static List<SemanticsNode> described(ComposeView view, String description) {
        List<SemanticsNode> found = new ArrayList<>();
        for (SemanticsNode node : allNodes(root(view))) {
            if (node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())
                    && node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()).contains(description)) {
                found.add(node);
            }
        }
        return found;
    }

    // A frame: the state changes recompose, and the window lays out (the pager composes its pages
    // while it measures).
    private static void frame(ComposeView view) {
        settle();
        View owner = view;
        while (!(owner instanceof RootForTest)) {
            owner = ((ViewGroup) owner).getChildAt(0);
        }
        ((Owner) owner).measureAndLayout(true);
        settle();
    }

    private static void swipeLeft(ComposeView view) throws InterruptedException {
        float y = view.getHeight() / 2F;
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, view.getWidth() * 0.9F, y, 0));
        for (int step = 1; step <= 10; step++) {
            view.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 10, MotionEvent.ACTION_MOVE, view.getWidth() * (0.9F - step * 0.08F), y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 110, MotionEvent.ACTION_UP, view.getWidth() * 0.1F, y, 0));
        for (int frame = 0; frame < 60; frame++) {
            Thread.sleep(16);
            frame(view);
        }
    }

    @Test
    public void openingAnItemShowsItInTheViewerAndASwipeShowsTheNext() throws Exception {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        MainContent content = new MainContent(activity, 2);
        content.media.setValue(Arrays.asList(photo("IG_3.jpg", 1_765_820_000_000L), photo("IG_2.jpg", 1_765_810_000_000L),
                photo("IG_1.jpg", 1_765_800_000_000L)));
        content.screen.setValue(AppScreen.GALLERY);
        ComposeView view = show(content, activity);

        // The first tile of the gallery's grid, once laid out (a tile also takes a long press).
        for (int frame = 0; frame < 500 && ShareTestSupportKt.galleryTiles(activity).size() != 3; frame++) {
            Thread.sleep(10);
            settle();
        }
        click(ShareTestSupportKt.galleryTiles(activity).get(0));
        frame(view);
        assertEquals(AppScreen.GALLERY_VIEWER, content.screen.getValue());
        assertTrue(texts(view).toString(), texts(view).contains("Foto 1 dari 3"));
        assertEquals(1, described(view, "Full Photo").size());

        swipeLeft(view);
        assertTrue(texts(view).toString(), texts(view).contains("Foto 2 dari 3"));
        assertEquals(content.media.getValue().get(1).getFilePath(), content.selectedPath.getValue());
    }

    // The viewer bar's button of the icon described so (the n-th of that description).
    private static void clickIcon(ComposeView view, String description, int nth) {
        int seen = 0;
        for (SemanticsNode node : allNodes(root(view))) {
            if (!node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                continue;
            }
            for (SemanticsNode child : node.getChildren()) {
                if (child.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())
                        && child.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()).contains(description) && seen++ == nth) {
                    click(node);
                    return;
                }
            }
        }
        throw new AssertionError("no button " + description);
    }

    @Test
    public void theViewerBarShowsDetailsGoesBackAndOpensTheEditorAndInstantShare() throws Exception {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        MainContent content = new MainContent(activity, 2);
        content.media.setValue(Arrays.asList(photo("IG_2.jpg", 1_765_810_000_000L), photo("IG_1.jpg", 1_765_800_000_000L)));
        content.screen.setValue(AppScreen.GALLERY);
        ComposeView view = show(content, activity);
        content.selectedPath.setValue(content.media.getValue().get(1).getFilePath());
        content.screen.setValue(AppScreen.GALLERY_VIEWER);
        frame(view);

        clickIcon(view, "Info", 0);
        frame(view);
        assertTrue(content.fileInfoOpen.getValue());
        clickIcon(view, "Back", 0);
        frame(view);
        assertEquals(AppScreen.GALLERY, content.screen.getValue());

        content.screen.setValue(AppScreen.GALLERY_VIEWER);
        frame(view);
        clickIcon(view, "Edit Inspeksi", 0);
        frame(view);
        assertEquals(AppScreen.PHOTO_EDITOR, content.screen.getValue());

        content.screen.setValue(AppScreen.GALLERY_VIEWER);
        frame(view);
        clickIcon(view, "Bagikan", 1);
        frame(view);
        assertEquals(AppScreen.INSTANT_SHARE, content.screen.getValue());
    }
}
