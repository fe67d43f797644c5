package unnamed;

/**
 * R8's content-lambda class of the cancel buttons of UntypedValueDecoder.GalleryScreen's delete
 * dialogs (variant 6 the selection's, 7 one item's). Its body is not in the compiled files: it
 * lies with the gallery's held GalleryContent and the merged classes its lambdas are in; until
 * those come in, nothing is shown and nothing reaches it: no job opens GalleryScreen.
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
        return vm5.a;
    }
}
