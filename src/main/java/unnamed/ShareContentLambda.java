/*
 * Draws the media viewer's top bar as one full-width row over a translucent black background. Back
 * comes first, then a label column that takes all spare width, then the optional caller action
 * and, only in landscape, the media actions. Info is always last. Each button writes to the
 * caller's state holders (details, editor, video dialog, confirm dialog) or runs a callback it was
 * given. Nothing here changes the media itself.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

import com.welvetia.app.domain.model.CapturedMedia;

import java.lang.invoke.MethodHandle;

import kotlin.Unit;

/**
 * The media viewer's header (SharedUtils.ShareMediaScreen): Back, the page's label
 * (MediaLabelContent), the caller's extra action (onClose, when given: MainContent's instant share of
 * the item shown, ContentLambda's accent "Bagikan") and Info, which opens the file details. In landscape, where the
 * bottom actions are not laid out, their actions follow the label: the system share, the link
 * share, the clip's trim or the photo's edit, and delete (ContentLambda's icons).
 */
public final class ShareContentLambda implements ComposeBlock {
    /**
     * Looked up by its JVM name because the Color parameter of this overload travels as a raw
     * long, so Java cannot call it directly.
     */
    private static final MethodHandle BACKGROUND = Mangled.find(BackgroundKt.class, "background-bw27NRU", Modifier.class, long.class, Shape.class);

    /**
     * The first four fields and mediaState are passed unchanged to MediaLabelContent for the title
     * column.
     */
    public final boolean isVideo;
    public final int pageIndex;
    public final boolean landscape;
    public final String capturedText;
    public final ya3 mediaState;
    public final is1 onBack;
    public final is1 systemShare;
    public final Context context;
    public final CapturedMedia media;
    public final is1 linkShare;
    /**
     * May be null, which removes the extra action button. An onClose that is a ks1 receives the
     * shown media.
     */
    public final is1 onClose;
    public final ya3 videoDialogVisible;
    public final ya3 editorVisible;
    public final ya3 confirmDialogVisible;
    public final ya3 detailsVisible;

    public ShareContentLambda(boolean isVideo, int pageIndex, boolean landscape, String capturedText, ya3 mediaState, is1 onBack,
            is1 systemShare, Context context, CapturedMedia media, is1 linkShare, is1 onClose, ya3 videoDialogVisible, ya3 editorVisible,
            ya3 confirmDialogVisible, ya3 detailsVisible) {
        this.isVideo = isVideo;
        this.pageIndex = pageIndex;
        this.landscape = landscape;
        this.capturedText = capturedText;
        this.mediaState = mediaState;
        this.onBack = onBack;
        this.systemShare = systemShare;
        this.context = context;
        this.media = media;
        this.linkShare = linkShare;
        this.onClose = onClose;
        this.videoDialogVisible = videoDialogVisible;
        this.editorVisible = editorVisible;
        this.confirmDialogVisible = confirmDialogVisible;
        this.detailsVisible = detailsVisible;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        cj0 adapter = (cj0) composerArg;
        // When the adapter's U check fails, X is called and the bar is not drawn in this pass.
        if (!adapter.U((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
            adapter.X();
            return vm5.a;
        }
        // 0x99000000 is black with alpha 0x99 (153 of 255, about 60%), so the photo shows faintly
        // through the bar.
        Modifier bar = (Modifier) Mangled.call(BACKGROUND, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), ColorKt.Color(0x99000000L),
                RectangleShapeKt.getRectangleShape());
        RowKt.Row(bar, Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), (row, rowComposer, rowChanged) -> {
            icon(25, onBack, rowComposer);
            // Weight 1 with fill true makes the label absorb the row's leftover width, which
            // pushes every later button to the right edge.
            ColumnKt.Column(row.weight(Modifier.Companion, 1.0F, true), Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                    (column, columnComposer, columnChanged) -> {
                        // The column's composer is wrapped in a fresh cj0 and passed changed 0, so
                        // the label reads its state on each pass.
                        new MediaLabelContent(isVideo, pageIndex, landscape, capturedText, mediaState).invoke(new cj0(columnComposer), 0);
                        return Unit.INSTANCE;
                    }, rowComposer, 0, 0);
            if (onClose != null) {
                // A caller's action that takes the item (MainContent's instant share) is given the one shown.
                icon(22, () -> onClose instanceof ks1 ? ((ks1) onClose).invoke(media) : onClose.invoke(), rowComposer);
            }
            // The order follows the bottom bar: system share, the link text button, trim or edit,
            // then delete.
            if (landscape) {
                icon(28, systemShare, rowComposer);
                ViewerWidgets.textButton("Bagikan Tautan", true, linkShare, rowComposer);
                // A video gets icon kind 26 and opens the trim dialog. A photo gets kind 27 and
                // opens the editor. Both go through the same ternary, so the icon and its target
                // always match.
                icon(isVideo ? 26 : 27, () -> {
                    (isVideo ? videoDialogVisible : editorVisible).setValue(true);
                    return vm5.a;
                }, rowComposer);
                // Kind 99 only opens the delete confirmation. The deletion itself happens when
                // that dialog is confirmed.
                icon(99, () -> {
                    confirmDialogVisible.setValue(true);
                    return vm5.a;
                }, rowComposer);
            }
            // Built inline rather than through icon() because its glyph is the "Filled.Info"
            // vector with a content description, not a ContentLambda drawing.
            IconButtonKt.IconButton(() -> {
                detailsVisible.setValue(true);
                return Unit.INSTANCE;
            }, Modifier.Companion, true, null, null, null, new ComposeBlockContent((c, ch) -> {
                IconView.draw(VectorIcon.placeholder("Filled.Info"), "Info", null, Color3.content, (cj0) c, 0, 4);
                return vm5.a;
            }), rowComposer, 0, 0x3E);
            return Unit.INSTANCE;
        }, adapter.composer, 0, 0);
        return vm5.a;
    }

    // An icon button of one of ContentLambda's icons (its kind).
    private static void icon(int kind, is1 onClick, Composer composer) {
        // The callback's own result is dropped, because IconButton needs a lambda that returns
        // Unit.
        IconButtonKt.IconButton(() -> {
            onClick.invoke();
            return Unit.INSTANCE;
        }, Modifier.Companion, true, null, null, null, new ComposeBlockContent(new ContentLambda(kind)), composer, 0, 0x3E);
    }
}
