package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.welvetia.app.domain.model.CapturedMedia;
import com.welvetia.app.domain.model.MediaType;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The root composable that MainActivity sets into its ComposeView (wrapped by Compose's
 * composableLambdaInstance). It holds the current screen and shows it; the gallery viewer shows
 * the selected media's title and capture time (MediaLabelContent).
 */
public final class MainContent implements Function2<Composer, Integer, Unit> {
    private static final int VIEWER_LABEL_KEY = 1207485921;

    public final Object activity;
    // The screen shown; OpenLinkCoroutine switches it to GALLERY_VIEWER.
    public final MutableState<AppScreen> screen = SnapshotStateKt.mutableStateOf(AppScreen.CAMERA, SnapshotStateKt.structuralEqualityPolicy());
    // The gallery's media, newest first.
    public final MutableState<List<CapturedMedia>> media = SnapshotStateKt.mutableStateOf(Collections.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
    // The file path of the media the viewer shows; OpenLinkCoroutine sets it from a shared link.
    public final MutableState<String> selectedPath = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public MainContent(Object activity, int switchIndex) {
        this.activity = activity;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AppScreen current = screen.getValue();
        composer.startReplaceGroup(current.ordinal());
        if (current == AppScreen.GALLERY_VIEWER) {
            List<CapturedMedia> items = media.getValue();
            int index = 0;
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i).getFilePath().equals(selectedPath.getValue())) {
                    index = i;
                }
            }
            CapturedMedia item = items.isEmpty() ? null : items.get(index);
            boolean isVideo = item != null && item.getMediaType() == MediaType.VIDEO;
            String label = item == null ? "" : new SimpleDateFormat("dd MMM yyyy, HH:mm", new Locale("id", "ID")).format(new Date(item.getCapturedAt()));
            MediaLabelContent block = new MediaLabelContent(isVideo, index, false, label, ya3.of(media));
            ComposableLambdaKt.rememberComposableLambda(VIEWER_LABEL_KEY, true, new ComposeBlockContent(block), composer, 54).invoke(composer, 0);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
