/*
 * Composes the media viewer's row of four buttons under the row layout from ViewerWidgets. Each
 * button either runs one of the share callbacks passed in or sets one dialog state to true, so
 * whichever code reads that state shows the dialog. Only the third button's label and target
 * depend on isVideo.
 */
package unnamed;

import android.content.Context;

import com.welvetia.app.domain.model.CapturedMedia;

import androidx.compose.runtime.Composer;

/** The media viewer's action row: system share, link share, edit (photo) or trim (clip), delete. */
public final class BottomActionsContent implements ComposeBlock {
    public final boolean isVideo;
    public final is1 systemShare;
    public final CapturedMedia media;
    public final is1 linkShare;
    public final ya3 confirmDialogVisible;
    public final ya3 videoDialogVisible;
    public final ya3 editorVisible;
    public final androidx.compose.runtime.MutableIntState counter;
    public final Context context;

    public BottomActionsContent(boolean isVideo, is1 systemShare, CapturedMedia media, is1 linkShare, ya3 confirmDialogVisible, ya3 videoDialogVisible, ya3 editorVisible, androidx.compose.runtime.MutableIntState counter, Context context) {
        this.isVideo = isVideo;
        this.systemShare = systemShare;
        this.media = media;
        this.linkShare = linkShare;
        this.confirmDialogVisible = confirmDialogVisible;
        this.videoDialogVisible = videoDialogVisible;
        this.editorVisible = editorVisible;
        this.counter = counter;
        this.context = context;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        cj0 adapter = (cj0) composerArg;
        Composer composer = adapter.composer;
        // When this check on the changed flags is false, the row is not composed on this pass and
        // the block returns at once.
        if (!adapter.U((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
            adapter.X();
            return vm5.a;
        }
        // The buttons keep this order: share, link share, edit or trim, delete. Each is passed
        // true as enabled.
        ViewerWidgets.actionRow(composer, row -> {
            ViewerWidgets.textButton("Bagikan", true, systemShare, row);
            ViewerWidgets.textButton("Bagikan Tautan", true, linkShare, row);
            // A clip opens the trim dialog, a photo the annotation editor.
            ViewerWidgets.textButton(isVideo ? "Potong Video" : "Edit", true, () -> {
                (isVideo ? videoDialogVisible : editorVisible).setValue(true);
                return vm5.a;
            }, row);
            // Delete only opens the confirm dialog; nothing is removed here.
            ViewerWidgets.textButton("Hapus", true, () -> {
                confirmDialogVisible.setValue(true);
                return vm5.a;
            }, row);
        });
        return vm5.a;
    }
}
