package unnamed;

/**
 * R8's content-lambda class of the text of UntypedValueDecoder.GalleryScreen's delete-selection
 * dialog; the first-commit body is not among the files: GalleryDialogs.selectionText draws it.
 */
public final class ru1 implements ys1 {
    public final dw4 selectedIds;
    public final int variant;

    public ru1(dw4 selectedIds, int variant) {
        this.selectedIds = selectedIds;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return GalleryDialogs.selectionText(selectedIds, composer, changed);
    }
}
