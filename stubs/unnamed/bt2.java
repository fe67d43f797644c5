package unnamed;

/**
 * R8's merged click-handler class; variant 8 is the permission screen's request button: it
 * records that the user was asked (the flag that later tells a permanent denial) and asks for the
 * permissions.
 */
public final class bt2 implements is1 {
    public final int variant;
    public final k93 permissions;
    public final ya3 asked;

    public bt2(int variant, k93 permissions, Object asked) {
        this.variant = variant;
        this.permissions = permissions;
        this.asked = (ya3) asked;
    }

    @Override
    public Object invoke() {
        asked.setValue(Boolean.TRUE);
        permissions.e();
        return vm5.a;
    }
}
