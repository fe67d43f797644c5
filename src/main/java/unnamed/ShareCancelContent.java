package unnamed;

import com.welvetia.app.presentation.instant.InstantShareViewModel;

import androidx.compose.runtime.Composer;

/** The share dialog's dismiss button in the media viewer (as ShareDismissHandler): "Batal", or "Tutup" (ShareScreenLambda 25) once the link is ready. */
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
        if (ShareScreenEffects.isLink(viewModel.getShareLink().getValue())) {
            // In a group of its own, so that its label replaces "Batal".
            adapter.c0(25);
            s23.l(new ShareDismissHandler(viewModel, dialogVisible, targetId, variant), null, true, null, null, null, new ShareScreenLambda(25),
                    adapter, 0, 510);
            adapter.q(false);
            return vm5.a;
        }
        ViewerWidgets.textButton("Batal", true, new ShareDismissHandler(viewModel, dialogVisible, targetId, variant), composer);
        return vm5.a;
    }
}
