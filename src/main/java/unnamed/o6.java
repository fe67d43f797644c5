/*
 * Stores the content and changed flags of one RequestPermissions call; invoke repeats that call
 * with the composer it is handed and the flags with their lowest bit set.
 */
package unnamed;

/**
 * R8's merged restart-lambda class; variant 2 recomposes UntypedValueDecoder.RequestPermissions
 * with its arguments.
 */
public final class o6 implements ys1 {
    public final ys1 content;
    public final int changed;
    public final int variant;

    public o6(ys1 content, int changed, int variant) {
        this.content = content;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        UntypedValueDecoder.RequestPermissions(content, (ui0) composer, fw3.p(changed | 1));
        return vm5.a;
    }
}
