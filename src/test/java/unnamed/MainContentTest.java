package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.welvetia.app.domain.model.CapturedMedia;
import com.welvetia.app.domain.model.LocationData;
import com.welvetia.app.domain.model.MediaType;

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

    // Sets MainContent into a ComposeView the way MainActivity does and returns the shown texts.
    @SuppressWarnings("unchecked")
    private static List<String> show(MainContent content, ComponentActivity activity) {
        ComposeView view = new ComposeView(activity);
        view.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1760779922, true, content));
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        return texts(view);
    }

    private static List<String> texts(ComposeView view) {
        View owner = view;
        while (!(owner instanceof RootForTest)) {
            owner = ((ViewGroup) owner).getChildAt(0);
        }
        List<String> texts = new ArrayList<>();
        collect(((RootForTest) owner).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        return texts;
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
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        MainContent content = new MainContent(activity, 2);
        content.media.setValue(Arrays.asList(
                media("/a.jpg", MediaType.PHOTO, 1_765_800_000_000L),
                media("/b.mp4", MediaType.VIDEO, 1_765_810_000_000L),
                media("/c.jpg", MediaType.PHOTO, 1_765_820_000_000L)));
        content.selectedPath.setValue("/b.mp4");
        content.screen.setValue(AppScreen.GALLERY_VIEWER);

        assertEquals(Arrays.asList("Video 2 dari 3", "15 Des 2025, 14:46"), show(content, activity));
    }
}
