package unnamed;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertEquals;
import static unnamed.MainContentTest.allNodes;
import static unnamed.MainContentTest.click;
import static unnamed.MainContentTest.root;
import static unnamed.MainContentTest.settle;
import static unnamed.MainContentTest.show;

import android.app.Application;
import android.graphics.Bitmap;
import android.os.Environment;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.welvetia.app.domain.model.CapturedMedia;
import com.welvetia.app.domain.model.LocationData;
import com.welvetia.app.domain.model.MediaType;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, sdk = 35)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ViewerPhotoTest {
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

    // The centre pixel of the viewer's photo (described "Full Photo"), as the window draws it.
    private static int photoCentre(ComposeView view) {
        for (SemanticsNode node : allNodes(root(view))) {
            if (node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())
                    && node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()).contains("Full Photo")) {
                Rect bounds = node.getBoundsInRoot();
                Bitmap window = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
                view.draw(new Canvas(window));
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
        Bitmap red = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        red.compress(Bitmap.CompressFormat.JPEG, 95, out);
        Files.write(file.toPath(), out.toByteArray());

        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        MainContent content = new MainContent(activity, 2);
        content.media.setValue(Collections.singletonList(new CapturedMedia("IG_1.jpg", file.getAbsolutePath(), file.getAbsolutePath(),
                MediaType.PHOTO, new LocationData(), 1_765_800_000_000L, false, null, null, null, null, null)));
        content.screen.setValue(AppScreen.GALLERY);
        ComposeView view = show(content, activity);
        // The first tile of the gallery's grid, once laid out (a tile also takes a long press).
        for (int frame = 0; frame < 500 && ShareTestSupportKt.galleryTiles(activity).size() != 1; frame++) {
            Thread.sleep(10);
            settle();
        }
        click(ShareTestSupportKt.galleryTiles(activity).get(0));
        frame(view);
        assertEquals(AppScreen.GALLERY_VIEWER, content.screen.getValue());

        // Coil decodes the file off the main thread; the page draws it when the request succeeds.
        int pixel = 0;
        for (int frame = 0; frame < 200 && !(Color.red(pixel) > 200 && Color.green(pixel) < 60); frame++) {
            Thread.sleep(20);
            frame(view);
            pixel = photoCentre(view);
        }
        assertTrue(Integer.toHexString(pixel), Color.red(pixel) > 200 && Color.green(pixel) < 60 && Color.blue(pixel) < 60);
    }
}
