package unnamed;

/**
 * R8's merged one-argument lambda class; variant 3 is the permission request's default
 * onPermissionsResult, which does nothing.
 */
public final class h73 implements ks1 {
    public final int variant;

    public h73(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object result) {
        return vm5.a;
    }
}
