package unnamed;

import android.graphics.Bitmap;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import com.welvetia.app.domain.model.CapturedMedia;
import com.welvetia.app.domain.model.MediaType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.io.File;
import java.lang.invoke.MethodHandle;
import java.util.List;

/**
 * The gallery's media grid (written here: the first commit calls it but does not hold it): three
 * square cells a row in a scrolling column, each the item's thumbnail (MediaThumbnailLoader: the
 * photo decoded small, a clip's first frame) or, for a clip without one, a dark cell with "Video";
 * a selected cell has a blue border. A tap opens the item, a long
 * press adds it to or takes it from the selection. No media shows the empty-gallery text.
 */
public final class MediaGridContent {
    private static final int COLUMNS = 3;
    // The longest side a thumbnail is decoded to, at most (inSampleSize halves until below it).
    private static final MethodHandle BACKGROUND = Mangled.find(BackgroundKt.class, "background-bw27NRU", Modifier.class, long.class, Shape.class);
    private static final MethodHandle BORDER = Mangled.find(BorderKt.class, "border-xT4_qwU", Modifier.class, float.class, long.class, Shape.class);
    private static final MethodHandle PADDING = Mangled.find(PaddingKt.class, "padding-3ABfNKs", Modifier.class, float.class);
    // combinedClickable(enabled, onClickLabel, role, onLongClickLabel, onLongClick, onDoubleClick, hapticFeedbackEnabled, onClick).
    private static final MethodHandle COMBINED_CLICKABLE = Mangled.find(ClickableKt.class, "combinedClickable-f5TDLPQ", Modifier.class,
            boolean.class, String.class, Role.class, String.class, Function0.class, Function0.class, boolean.class, Function0.class);
    private static final MethodHandle IMAGE = Mangled.find(ImageKt.class, "Image-5h-nEew", ImageBitmap.class, String.class, Modifier.class,
            Alignment.class, ContentScale.class, float.class, ColorFilter.class, int.class, Composer.class, int.class, int.class);
    // Text(...)'s $default mask with only text, color and fontSize given.
    private static final int TEXT_DEFAULTS = 262122;

    private MediaGridContent() {
    }

    public static void show(List<CapturedMedia> media, dw4 selectedIds, Function1<CapturedMedia, Unit> onOpen, Composer composer) {
        if (media.isEmpty()) {
            BoxKt.Box(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), Alignment.Companion.getCenter(), false, (box, boxComposer, boxChanged) -> {
                ob5.b("Galeri masih kosong", null, ye0.c(ye0.f, 0.6F), iv3.o(16), null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        new cj0(boxComposer), 0, 0, TEXT_DEFAULTS);
                return Unit.INSTANCE;
            }, composer, 0, 0);
            return;
        }
        Modifier scrolled = ScrollKt.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
                ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
        ColumnKt.Column(scrolled, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), (column, columnComposer, columnChanged) -> {
            for (int start = 0; start < media.size(); start += COLUMNS) {
                List<CapturedMedia> row = media.subList(start, Math.min(start + COLUMNS, media.size()));
                RowKt.Row(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(),
                        (rowScope, rowComposer, rowChanged) -> {
                            for (CapturedMedia item : row) {
                                rowComposer.startMovableGroup(1830418, item.getFilePath());
                                cell(rowScope, item, selectedIds, onOpen, rowComposer);
                                rowComposer.endMovableGroup();
                            }
                            for (int empty = row.size(); empty < COLUMNS; empty++) {
                                SpacerKt.Spacer(rowScope.weight(Modifier.Companion, 1.0F, true), rowComposer, 0);
                            }
                            return Unit.INSTANCE;
                        }, columnComposer, 0, 0);
            }
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    // One square cell: the thumbnail (remembered for its path) or a dark cell, named by the file.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void cell(RowScope row, CapturedMedia item, dw4 selectedIds, Function1<CapturedMedia, Unit> onOpen, Composer composer) {
        boolean video = item.getMediaType() == MediaType.VIDEO;
        // The thumbnail (photo or clip frame) is loaded off the main thread by the first commit's
        // MediaThumbnailLoader into a state remembered for the cell.
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(state);
        }
        MutableState<Bitmap> thumbnailState = (MutableState<Bitmap>) state;
        EffectsKt.LaunchedEffect(item.getFilePath(), (Function2) new MediaThumbnailLoader(true, item, thumbnailState), composer, 0);
        Object thumbnail = thumbnailState.getValue();
        String name = new File(item.getFilePath()).getName();
        Modifier modifier = AspectRatioKt.aspectRatio(row.weight(Modifier.Companion, 1.0F, true), 1.0F, false);
        modifier = (Modifier) Mangled.call(PADDING, modifier, 1.0F);
        modifier = (Modifier) Mangled.call(BACKGROUND, modifier, ColorKt.Color(0xFF1E1E1E), RectangleShapeKt.getRectangleShape());
        if (selectedIds.contains(item.getId())) {
            modifier = (Modifier) Mangled.call(BORDER, modifier, 2.0F, ColorKt.Color(0xFF2196F3), RectangleShapeKt.getRectangleShape());
        }
        Function0<Unit> open = () -> onOpen.invoke(item);
        Function0<Unit> toggle = () -> {
            if (!selectedIds.remove(item.getId())) {
                selectedIds.add(item.getId());
            }
            return Unit.INSTANCE;
        };
        modifier = (Modifier) Mangled.call(COMBINED_CLICKABLE, modifier, true, null, null, null, toggle, null, true, open);
        modifier = SemanticsModifierKt.semantics(modifier, false, semantics -> {
            SemanticsPropertiesKt.setContentDescription(semantics, name);
            return Unit.INSTANCE;
        });
        Bitmap bitmap = (Bitmap) thumbnail;
        BoxKt.Box(modifier, Alignment.Companion.getCenter(), false, (box, boxComposer, boxChanged) -> {
            if (bitmap != null) {
                Mangled.call(IMAGE, AndroidImageBitmap_androidKt.asImageBitmap(bitmap), null, SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
                        null, ContentScale.Companion.getCrop(), 1.0F, null, 0, boxComposer, 0, 136);
            } else if (video) {
                ob5.b("Video", null, ye0.c(ye0.f, 0.8F), iv3.o(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        new cj0(boxComposer), 0, 0, TEXT_DEFAULTS);
            }
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
