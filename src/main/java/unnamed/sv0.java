/*
 * Runs one of several callbacks picked by kind and reads state on every call: kind 0 draws the
 * state's colour unless it equals ye0.k, kind 1 wraps d0's result in a da2, and every other kind
 * passes the state's number as a float to c.
 */
package unnamed;

public final class sv0 implements ks1 {
    public final int kind;
    public final vy4 state;

    public sv0(vy4 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        vm5 unit = vm5.a;
        switch (this.kind) {
            case 0:
                r51 drawScope = (r51) obj;
                long color = ((ye0) this.state.getValue()).a;
                if (!zl5.a(color, ye0.k)) {
                    r51.t(drawScope, color, 0L, 0L, null, 0, 126);
                }
                return unit;
            case 1:
                // The long cast binds before the shift, so the value lands in the upper 32 bits
                // and the lower 32 bits are zero; d0 giving 5 yields 5L << 32 = 21474836480.
                long packed = (long) ((gy0) obj).d0(((p31) this.state.getValue()).A) << 32;
                return new da2(packed);
            case 2:
                ((oe4) obj).c(((Number) this.state.getValue()).floatValue());
                return unit;
            default:
                ((oe4) obj).c(((Number) this.state.getValue()).floatValue());
                return unit;
        }
    }
}
