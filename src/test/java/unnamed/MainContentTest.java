package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.welvetia.app.domain.model.CapturedMedia;
import com.welvetia.app.domain.model.LocationData;
import com.welvetia.app.domain.model.MediaType;
import com.welvetia.app.domain.model.OverlayConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TimeZone;

import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, sdk = 35)
public class MainContentTest {

    private static CapturedMedia media(String path, MediaType type, long capturedAt) {
        return new CapturedMedia("", path, "", type, new LocationData(), capturedAt, false, null, null, null, null, null);
    }

    // Sets MainContent into a ComposeView the way MainActivity does and lets it compose.
    @SuppressWarnings("unchecked")
    private static ComposeView show(MainContent content, ComponentActivity activity) {
        ComposeView view = new ComposeView(activity);
        view.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1760779922, true, content));
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        return view;
    }

    private static SemanticsNode root(ComposeView view) {
        View owner = view;
        while (!(owner instanceof RootForTest)) {
            owner = ((ViewGroup) owner).getChildAt(0);
        }
        return ((RootForTest) owner).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    private static List<String> texts(ComposeView view) {
        List<String> texts = new ArrayList<>();
        collect(root(view), texts);
        return texts;
    }

    // The switch in the row of the title: the first toggleable node from the title's top down.
    private static SemanticsNode switchBeside(SemanticsNode root, String title) {
        List<SemanticsNode> nodes = new ArrayList<>();
        all(root, nodes);
        float top = Float.NaN;
        for (SemanticsNode node : nodes) {
            if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())
                    && node.getConfig().get(SemanticsProperties.INSTANCE.getText()).get(0).getText().equals(title)) {
                top = node.getBoundsInRoot().getTop();
            }
        }
        SemanticsNode found = null;
        for (SemanticsNode node : nodes) {
            float nodeTop = node.getBoundsInRoot().getTop();
            if (node.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState()) && nodeTop >= top
                    && (found == null || nodeTop < found.getBoundsInRoot().getTop())) {
                found = node;
            }
        }
        return found;
    }

    private static void all(SemanticsNode node, List<SemanticsNode> nodes) {
        nodes.add(node);
        for (SemanticsNode child : node.getChildren()) {
            all(child, nodes);
        }
    }

    private static void click(SemanticsNode node) {
        node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
    }

    private static void collect(SemanticsNode node, List<String> texts) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                texts.add(text.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, texts);
        }
    }

    @Test
    public void galleryViewerShowsPositionAndCaptureTime() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        MainContent content = new MainContent(activity, 2);
        content.media.setValue(Arrays.asList(
                media("/a.jpg", MediaType.PHOTO, 1_765_800_000_000L),
                media("/b.mp4", MediaType.VIDEO, 1_765_810_000_000L),
                media("/c.jpg", MediaType.PHOTO, 1_765_820_000_000L)));
        content.selectedPath.setValue("/b.mp4");
        content.screen.setValue(AppScreen.GALLERY_VIEWER);

        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        try {
            assertEquals(Arrays.asList("Video 2 dari 3", "15 Des 2025, 14:46"), texts(show(content, activity)));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void settingsScreenShowsTheOverlayCards() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        MainContent content = new MainContent(activity, 2);
        content.screen.setValue(AppScreen.SETTINGS);

        List<String> texts = texts(show(content, activity));

        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Grid", "Garis panduan komposisi Rule of Thirds di viewfinder",
                "Shutter Sound", "Show Map", "Map Style", "Standar", "Satelit", "Coordinate Format", "Address",
                "Format Tampilan Alamat", "Altitude", "Compass", "Speed", "Weather")));
    }

    @Test
    public void switchingGridOnStoresItAndHidingTheMapDropsItsStyles() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        MainContent content = new MainContent(activity, 2);
        content.screen.setValue(AppScreen.SETTINGS);
        ComposeView shown = show(content, activity);

        click(switchBeside(root(shown), "Grid"));
        click(switchBeside(root(shown), "Show Map"));
        shadowOf(Looper.getMainLooper()).idle();

        OverlayConfig config = content.overlayConfig.getValue();
        assertTrue(config.getShowGrid());
        assertFalse(config.getShowMiniMap());
        assertFalse(texts(shown).contains("Map Style"));
    }
}
