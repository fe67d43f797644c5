package unnamed;

import android.content.Context;
import android.content.Intent;

import com.welvetia.app.domain.model.CapturedMedia;
import com.welvetia.app.presentation.instant.InstantShareViewModel;

import java.io.File;

import androidx.compose.runtime.Composer;

/** The share dialog's "Bagikan" button in the media viewer: shares the item's link, or uploads it to get one. */
public final class ShareConfirmContent implements ComposeBlock {
    public final String link;
    public final Context context;
    public final CapturedMedia target;
    public final InstantShareViewModel viewModel;
    public final androidx.compose.runtime.MutableIntState counter;
    public final ya3 dialogVisible;
    public final ya3 targetId;
    public final ya3 uploading;
    public final ya3 shareLink;

    public ShareConfirmContent(String link, Context context, CapturedMedia target, InstantShareViewModel viewModel, androidx.compose.runtime.MutableIntState counter, ya3 dialogVisible, ya3 targetId, ya3 uploading, ya3 shareLink) {
        this.link = link;
        this.context = context;
        this.target = target;
        this.viewModel = viewModel;
        this.counter = counter;
        this.dialogVisible = dialogVisible;
        this.targetId = targetId;
        this.uploading = uploading;
        this.shareLink = shareLink;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        cj0 adapter = (cj0) composerArg;
        Composer composer = adapter.composer;
        if (!adapter.U((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
            adapter.X();
            return vm5.a;
        }
        boolean busy = Boolean.TRUE.equals(uploading.getValue());
        ViewerWidgets.textButton("Bagikan", !busy, () -> {
            if (link != null) {
                // A link the item already has goes to the system share chooser.
                Intent send = new Intent(Intent.ACTION_SEND);
                send.putExtra(Intent.EXTRA_TEXT, link);
                send.setType("text/plain");
                context.startActivity(Intent.createChooser(send, "Bagikan Tautan via"));
                dialogVisible.setValue(false);
                targetId.setValue(null);
            } else {
                // Otherwise the item is uploaded; the link arrives in the view model's shareLink.
                viewModel.uploadAndGenerateLink(new File(target.getFilePath()), target.getLocation(), null, () -> {
                    counter.setIntValue(counter.getIntValue() + 1);
                    return kotlin.Unit.INSTANCE;
                });
            }
            return vm5.a;
        }, composer);
        return vm5.a;
    }
}
