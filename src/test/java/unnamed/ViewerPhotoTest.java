/*
 * Writes a red JPEG into the app's photo folder, opens it from the gallery in the viewer and
 * checks that the drawn photo is red at its centre. Each frame settles the window and forces a
 * layout of the Compose root. photoCentre draws the view into a bitmap and reads the pixel at the
 * middle of the node described Full Photo. The test repeats frames until that pixel turns red or
 * 200 tries pass.
 */
package unnamed;

import static org.junit.Assert.assertTrue;
import static unnamed.MainContentTest.allNodes;
import static unnamed.MainContentTest.click;
import static unnamed.MainContentTest.root;

import android.graphics.Bitmap;
import android.os.Environment;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.welvetia.app.MainActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ViewerPhotoTest {
    // A frame: the state changes recompose, and the window lays out (the pager composes its pages
    // while it measures).
    private static void frame(ComposeView view) {
        CameraTestSupportKt.settleWindow();
        View owner = view;
        // Follows the first child down until the Compose root; each step assumes a ViewGroup.
        while (!(owner instanceof RootForTest)) {
            owner = ((ViewGroup) owner).getChildAt(0);
        }
        ((Owner) owner).measureAndLayout(true);
        CameraTestSupportKt.settleWindow();
    }

    // The centre pixel of the viewer's photo (described "Full Photo"), as the window draws it.
    private static int photoCentre(ComposeView view) {
        // Takes the first node whose description list includes Full Photo and throws if none does.
        for (SemanticsNode node : allNodes(root(view))) {
            if (node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())
                    && node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()).contains("Full Photo")) {
                Rect bounds = node.getBoundsInRoot();
                Bitmap window = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
                view.draw(new Canvas(window));
                // The centre of the bounds, so left 0 and right 1080 give x 540; the whole view is
                // redrawn for each call.
                return window.getPixel((int) ((bounds.getLeft() + bounds.getRight()) / 2), (int) ((bounds.getTop() + bounds.getBottom()) / 2));
            }
        }
        throw new AssertionError("no image described Full Photo");
    }

    @Test
    public void theViewerShowsThePhotoFileOpenedFromTheGallery() throws Exception {
        CameraTestSupportKt.setUpNativeGraphics();
        File storage = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "WelveTia");
        storage.mkdirs();
        File file = new File(storage, "IG_1.jpg");
        // JPEG is lossy, so the checks below use thresholds on red, green and blue rather than
        // matching Color.RED exactly.
        Bitmap red = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        red.compress(Bitmap.CompressFormat.JPEG, 95, out);
        Files.write(file.toPath(), out.toByteArray());

        // From the start: Galeri, the photo's tile.
        CameraTestSupportKt.grantCameraPermissions();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        CameraTestSupportKt.settleWindow();
        click(MainContentTest.clickableWith(CameraTestSupportKt.windowRoot(activity), "Galeri"));
        CameraTestSupportKt.settleUntil(() -> ShareTestSupportKt.galleryTiles(activity).size() == 1);
        click(ShareTestSupportKt.galleryTiles(activity).get(0));
        // The activity's content root holds the ComposeView as its first child.
        ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        frame(view);
        assertTrue(MainContentTest.texts(view).contains("Foto Terakhir"));

        // Coil decodes the file off the main thread; the page draws it when the request succeeds.
        int pixel = 0;
        // pixel starts at 0, which fails the red test, so at least one frame runs; up to 200
        // frames with 20 ms sleeps, about 4 s, stop early once red is high and green low.
        for (int frame = 0; frame < 200 && !(Color.red(pixel) > 200 && Color.green(pixel) < 60); frame++) {
            Thread.sleep(20);
            frame(view);
            pixel = photoCentre(view);
        }
        assertTrue(Integer.toHexString(pixel), Color.red(pixel) > 200 && Color.green(pixel) < 60 && Color.blue(pixel) < 60);
    }
}
