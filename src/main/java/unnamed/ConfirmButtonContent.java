/*
 * Composes the delete confirmation's button in the media viewer. Its click deletes the shown media
 * file, closes the dialog, bumps a counter and reloads the session's media list.
 */
package unnamed;

import android.content.Context;

import com.welvetia.app.domain.model.CapturedMedia;

import java.io.File;

/** The delete confirmation's "Hapus" button (ShareScreenLambda 20) in the media viewer: deletes the shown item's file. */
public final class ConfirmButtonContent implements ComposeBlock {
    public final Context context;
    public final CapturedMedia media;
    public final UploadSession session;
    public final androidx.compose.runtime.MutableIntState counter;
    public final ya3 dialogVisible;
    public final int variant;

    public ConfirmButtonContent(Context context, CapturedMedia media, UploadSession session, androidx.compose.runtime.MutableIntState counter, ya3 dialogVisible, int variant) {
        this.context = context;
        this.media = media;
        this.session = session;
        this.counter = counter;
        this.dialogVisible = dialogVisible;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        cj0 adapter = (cj0) composerArg;
        // When bit 0 of changed and the check on bits 0 and 1 say this group need not run, it is
        // skipped and the button from the previous composition stays.
        if (!adapter.U((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
            adapter.X();
            return vm5.a;
        }
        s23.l(() -> {
            // The shown item's file is deleted and the session's media list read again.
            new File(media.getFilePath()).delete();
            // This runs whether or not the delete succeeded, because its boolean result is
            // ignored.
            dialogVisible.setValue(false);
            // Raising the counter gives anything that reads it a new value after each deletion,
            // for example 2 becomes 3.
            counter.setIntValue(counter.getIntValue() + 1);
            ShareScreenEffects.reloadMedia(session);
            return vm5.a;
        }, null, true, null, null, null, new ShareScreenLambda(20), adapter, 0, 510);
        return vm5.a;
    }
}
