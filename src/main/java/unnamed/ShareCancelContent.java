package unnamed;

import com.welvetia.app.presentation.instant.InstantShareViewModel;

import androidx.compose.runtime.Composer;

/** The share dialog's "Batal" button in the media viewer (as ShareDismissHandler). */
public final class ShareCancelContent implements ComposeBlock {
    public final InstantShareViewModel viewModel;
    public final ya3 dialogVisible;
    public final ya3 targetId;
    public final int variant;

    public ShareCancelContent(InstantShareViewModel viewModel, ya3 dialogVisible, ya3 targetId, int variant) {
        this.viewModel = viewModel;
        this.dialogVisible = dialogVisible;
        this.targetId = targetId;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        cj0 adapter = (cj0) composerArg;
        Composer composer = adapter.composer;
        if (!adapter.U((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
            adapter.X();
            return vm5.a;
        }
        ViewerWidgets.textButton("Batal", true, new ShareDismissHandler(viewModel, dialogVisible, targetId, variant), composer);
        return vm5.a;
    }
}
