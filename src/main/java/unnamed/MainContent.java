package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import com.welvetia.app.domain.model.CapturedMedia;
import com.welvetia.app.domain.model.MediaType;
import com.welvetia.app.domain.model.OverlayConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.lang.invoke.MethodHandle;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The root composable that MainActivity sets into its ComposeView (wrapped by Compose's
 * composableLambdaInstance). It holds the current screen and shows it; the gallery viewer shows
 * the selected media's title and capture time (MediaLabelContent), the settings screen the
 * overlay settings cards (OverlayToggleContent). Every screen stands on a black background.
 */
public final class MainContent implements Function2<Composer, Integer, Unit> {
    private static final int VIEWER_LABEL_KEY = 1207485921;
    private static final MethodHandle BACKGROUND = Mangled.find(BackgroundKt.class, "background-bw27NRU", Modifier.class, long.class, Shape.class);

    public final Object activity;
    // The screen shown; OpenLinkCoroutine switches it to GALLERY_VIEWER.
    public final MutableState<AppScreen> screen = SnapshotStateKt.mutableStateOf(AppScreen.CAMERA, SnapshotStateKt.structuralEqualityPolicy());
    // The gallery's media, newest first.
    public final MutableState<List<CapturedMedia>> media = SnapshotStateKt.mutableStateOf(Collections.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
    // The file path of the media the viewer shows; OpenLinkCoroutine sets it from a shared link.
    public final MutableState<String> selectedPath = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    // The overlay settings the settings screen shows and changes.
    public final MutableState<OverlayConfig> overlayConfig = SnapshotStateKt.mutableStateOf(new OverlayConfig(), SnapshotStateKt.structuralEqualityPolicy());

    // The photo the editor screen draws on, with its marks.
    public final MutableState<PhotoEditorState> editor = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public MainContent(Object activity, int switchIndex) {
        this.activity = activity;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier root = (Modifier) Mangled.call(BACKGROUND, SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ColorKt.Color(0xFF000000), RectangleShapeKt.getRectangleShape());
        BoxKt.Box(root, Alignment.Companion.getTopStart(), false, (box, boxComposer, boxChanged) -> {
            showScreen(boxComposer);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        return Unit.INSTANCE;
    }

    private void showScreen(Composer composer) {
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
        } else if (current == AppScreen.SETTINGS) {
            showSettings(composer);
        } else if (current == AppScreen.PHOTO_EDITOR && editor.getValue() != null) {
            PhotoEditorContent.show(editor.getValue(), composer);
        }
        composer.endReplaceGroup();
    }

    // The overlay settings cards in a scrolling column; a changed setting is stored in
    // overlayConfig.
    private void showSettings(Composer composer) {
        ya3 config = ya3.of(overlayConfig);
        ks1 onToggle = value -> {
            overlayConfig.setValue((OverlayConfig) value);
            return Unit.INSTANCE;
        };
        // rememberScrollState(initial = 0); verticalScroll(enabled, no fling behaviour, not reversed).
        Modifier scrolled = ScrollKt.verticalScroll(Modifier.Companion, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
        ColumnKt.Column(ov.d0(new t73(scrolled), 8.0F).modifier, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), (column, columnComposer, columnChanged) -> {
            new ComposeScopeContent(new OverlayToggleContent(onToggle, config, 0)).invoke(column, columnComposer, 0);
            new ComposeScopeContent(new OverlayToggleContent(onToggle, config, 1)).invoke(column, columnComposer, 0);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
