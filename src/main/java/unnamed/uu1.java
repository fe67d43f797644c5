package unnamed;

/**
 * R8's click-handler class of UntypedValueDecoder.GalleryScreen's links dialog dismissal. Its
 * body is not in the compiled files: it lies with the gallery's held GalleryContent and the
 * merged classes its lambdas are in; until those come in, nothing is shown and nothing reaches
 * it: no job opens GalleryScreen.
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
        return vm5.a;
    }
}
