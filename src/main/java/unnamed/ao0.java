/*
 * Holds the arguments of one permissionView call, a permission name, whether it is granted and the
 * caller's changed flags, so that invoke can make the same call again with the composer it is
 * handed.
 */
package unnamed;

/**
 * R8's merged restart-lambda class; variant 2 recomposes UntypedValueDecoder.permissionView with
 * its arguments.
 */
public final class ao0 implements ys1 {
    public final String permissionName;
    public final boolean granted;
    public final int changed;
    public final int variant;

    public ao0(String permissionName, boolean granted, int changed, int variant) {
        this.permissionName = permissionName;
        this.granted = granted;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        // The stored changed flags get their lowest bit set before fw3.p receives them; the second
        // argument is ignored.
        UntypedValueDecoder.permissionView(permissionName, granted, (ui0) composer, fw3.p(changed | 1));
        return vm5.a;
    }
}
