package unnamed;

/**
 * R8's merged lambda class: with five arguments it recomposes UntypedValueDecoder.GalleryScreen
 * with them; with four it is the confirm button of GalleryScreen's delete-selection dialog, whose
 * first-commit body is not among the files (GalleryDialogs.deleteSelection draws it).
 */
public final class xs implements ys1 {
    public final UploadSession viewModel;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    private final boolean restart;

    public xs(UploadSession viewModel, q25 secondaryViewModel, is1 onBack, ks1 onMediaSelected, int changed) {
        this.viewModel = viewModel;
        this.second = secondaryViewModel;
        this.third = onBack;
        this.fourth = onMediaSelected;
        this.changed = changed;
        this.restart = true;
    }

    public xs(UploadSession viewModel, dw4 selectedIds, ya3 selectionMode, ya3 showDeleteConfirm) {
        this.viewModel = viewModel;
        this.second = selectedIds;
        this.third = selectionMode;
        this.fourth = showDeleteConfirm;
        this.changed = 0;
        this.restart = false;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        if (restart) {
            UntypedValueDecoder.GalleryScreen(viewModel, (q25) second, (is1) third, (ks1) fourth, (ui0) composer, fw3.p(changed | 1));
            return vm5.a;
        }
        return GalleryDialogs.deleteSelection(viewModel, (dw4) second, (ya3) third, (ya3) fourth, composer, unused);
    }
}
