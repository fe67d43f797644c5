package unnamed;

/**
 * R8's content-lambda class of the text of UntypedValueDecoder.GalleryScreen's delete-selection
 * dialog. Its body is not in the compiled files: it lies with the gallery's held GalleryContent
 * and the merged classes its lambdas are in; until those come in, nothing is shown and nothing
 * reaches it: no job opens GalleryScreen.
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
        return vm5.a;
    }
}
