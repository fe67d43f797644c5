package unnamed;

/**
 * R8's click-handler class of UntypedValueDecoder.GalleryScreen's links dialog dismissal. Its
 * body is in the gallery's held files (GalleryContent, ContentLambda and their merged classes),
 * which are not brought in yet; until then nothing is shown and nothing reaches it: no job
 * opens GalleryScreen.
 */
public final class uu1 implements is1 {
    public final pv1 viewModel;
    public final ya3 showLinksDialog;
    public final int variant;

    public uu1(pv1 viewModel, ya3 showLinksDialog, int variant) {
        this.viewModel = viewModel;
        this.showLinksDialog = showLinksDialog;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        return vm5.a;
    }
}
