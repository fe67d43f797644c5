package unnamed;

import android.content.Context;

import com.welvetia.app.domain.model.CapturedMedia;
import com.welvetia.app.presentation.instant.InstantShareViewModel;

import java.io.File;

import androidx.compose.runtime.Composer;

/** The share dialog's confirm button in the media viewer: "Bagikan" uploads the item to get a link, then "Salin & Bagikan" shares it. */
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
        if (link != null) {
            // "Salin & Bagikan" (ShareScreenLambda 24): the link, stored under the item's id once it
            // arrived, is copied and offered to the chooser as a second share of the item does. Its
            // group keeps its label apart from the "Bagikan" it replaces.
            adapter.c0(24);
            s23.l(new MediaShareAction(context, target, viewModel, targetId, dialogVisible), null, true, null, null, null,
                    new ShareScreenLambda(24), adapter, 0, 510);
            adapter.q(false);
            return vm5.a;
        }
        boolean busy = Boolean.TRUE.equals(uploading.getValue());
        ViewerWidgets.textButton("Bagikan", !busy, () -> {
            // The item is uploaded; the link arrives in the view model's shareLink.
            viewModel.uploadAndGenerateLink(new File(target.getFilePath()), target.getLocation(), null, () -> {
                counter.setIntValue(counter.getIntValue() + 1);
                return kotlin.Unit.INSTANCE;
            });
            return vm5.a;
        }, composer);
        return vm5.a;
    }
}
