/*
 * Drives MainContent through the overlay screen's logo settings and then measures the logo on the
 * camera stamp. The content is shown in a ComposeView through MainContentTest's static helpers,
 * which find clickable nodes by text, click them and settle the composition. The image pick is
 * answered through the activity's shadow with a file URI for a PNG written to the cache. After
 * saving, the compose owner is laid out by hand so the logo's bounds in pixels can be checked
 * against the density.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.MainContentTest.allNodes;
import static unnamed.MainContentTest.click;
import static unnamed.MainContentTest.clickableWith;
import static unnamed.MainContentTest.root;
import static unnamed.MainContentTest.settle;
import static unnamed.MainContentTest.show;
import static unnamed.MainContentTest.switchBeside;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.activity.ComponentActivity;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.Owner;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/**
 * Native graphics mode gives real bitmap encoding and decoding, so the written PNG can be loaded
 * as the logo.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, sdk = 35)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OverlayLogoTest {

    // A logo image picked in the overlay screen's logo settings, switched on and sized there, shows
    // in the camera's stamp once saved: 1.2 times 20 dp high and, a square image, as wide.
    @Test
    public void aPickedLogoShowsOnTheStampOnceSavedWithItsSize() throws Exception {
        // Both setup calls run before the activity is built, so it starts with native graphics
        // ready and the camera permissions granted.
        CameraTestSupportKt.setUpNativeGraphics();
        CameraTestSupportKt.grantCameraPermissions();
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        File image = new File(activity.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            // A 40 by 40 image is square, so the scaled logo is expected to be as wide as it is
            // high.
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        MainContent content = new MainContent(activity, 2);
        content.screen.setValue(AppScreen.OVERLAY);
        ComposeView shown = show(content, activity);

        click(clickableWith(root(shown), "Pilih Foto Logo"));
        // The pick button must have started a GET_CONTENT request for a result; receiveResult then
        // delivers the file URI back to it.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.getAction());
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        settle();
        click(switchBeside(root(shown), "Logo"));
        for (SemanticsNode node : allNodes(root(shown))) {
            // Every node exposing SetProgress is set to 1.2, which moves the logo size slider.
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetProgress())) {
                node.getConfig().get(SemanticsActions.INSTANCE.getSetProgress()).getAction().invoke(1.2F);
            }
        }
        settle();
        click(clickableWith(root(shown), "Simpan & Terapkan"));
        settle();

        // Saving leaves the overlay screen and returns to the camera.
        assertEquals(AppScreen.CAMERA, content.screen.getValue());
        // The camera screen is measured and laid out (its stamp's logo gets its size).
        View owner = shown;
        // Walks down the first children from the ComposeView until it reaches the RootForTest,
        // which is the Compose owner.
        while (!(owner instanceof RootForTest)) {
            owner = ((ViewGroup) owner).getChildAt(0);
        }
        ((Owner) owner).measureAndLayout(true);
        float density = activity.getResources().getDisplayMetrics().density;
        SemanticsNode logo = null;
        // The last node whose content descriptions include "Logo" is taken as the stamp's logo.
        for (SemanticsNode node : allNodes(root(shown))) {
            if (node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())
                    && node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()).contains("Logo")) {
                logo = node;
            }
        }
        assertNotNull("the stamp shows no logo", logo);
        // The expected size is 1.2 times 20 dp, which is 24 dp, converted to pixels by the
        // density, within one pixel.
        assertEquals(24 * density, logo.getBoundsInRoot().getHeight(), 1.0F);
        assertEquals(24 * density, logo.getBoundsInRoot().getWidth(), 1.0F);
    }
}
