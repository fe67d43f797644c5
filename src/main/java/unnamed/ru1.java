package unnamed;

/**
 * R8's content-lambda class of the text of UntypedValueDecoder.GalleryScreen's delete-selection
 * dialog. Its body is in the gallery's held files (GalleryContent, ContentLambda and their
 * merged classes), which are not brought in yet; until then nothing is shown and nothing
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
