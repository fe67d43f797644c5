package unnamed;

/**
 * R8's content-lambda class of the cancel buttons of UntypedValueDecoder.GalleryScreen's delete
 * dialogs (variant 6 the selection's, 7 one item's); the first-commit body is not among the
 * files: GalleryDialogs.cancel draws it.
 */
public final class j81 implements ys1 {
    public final ya3 state;
    public final int variant;

    public j81(ya3 state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return GalleryDialogs.cancel(state, variant, composer, changed);
    }
}
