package unnamed;

import java.util.Collections;

/**
 * R8's click-handler class of UntypedValueDecoder.GalleryScreen's links dialog dismissal: the
 * dialog closes and the session's results are cleared, so that it does not open again on the next
 * visit.
 */
public final class uu1 implements is1 {
    public final UploadSession viewModel;
    public final ya3 showLinksDialog;
    public final int variant;

    public uu1(UploadSession viewModel, ya3 showLinksDialog, int variant) {
        this.viewModel = viewModel;
        this.showLinksDialog = showLinksDialog;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        showLinksDialog.setValue(false);
        viewModel.getResults().setValue(Collections.emptyList());
        return vm5.a;
    }
}
