package unnamed;

import com.welvetia.app.presentation.instant.InstantShareViewModel;

/** Dismissing the media viewer's share dialog: it closes, its target is cleared and the view model's link state reset. */
public final class ShareDismissHandler implements ActionCallback {
    public final InstantShareViewModel viewModel;
    public final ya3 dialogVisible;
    public final ya3 targetId;
    public final int variant;

    public ShareDismissHandler(InstantShareViewModel viewModel, ya3 dialogVisible, ya3 targetId, int variant) {
        this.viewModel = viewModel;
        this.dialogVisible = dialogVisible;
        this.targetId = targetId;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        dialogVisible.setValue(false);
        targetId.setValue(null);
        viewModel.reset();
        return vm5.a;
    }
}
