package unnamed;

/**
 * Plain type named by the held fragment ComposableHelper (whose owner can't be told): R8's merged
 * content lambda; variant 0 is the dialog's content (a scoped content, as iv.a's dialog hands its
 * content a scope), whose body is not in the first commit: it stands as empty content.
 */
public final class ku0 implements zs1 {
    public final int variant;
    public final Object state;

    public ku0(int variant, Object state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return vm5.a;
    }
}
