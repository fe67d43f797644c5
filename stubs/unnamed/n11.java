package unnamed;

/**
 * Stand-in for Coil's Dimension.Pixels (Coil is not in this build): a size in pixels; a(px) is the
 * check that it is positive.
 */
public final class n11 {
    public final int px;

    public n11(int px) {
        this.px = px;
    }

    public static void a(int px) {
        if (px <= 0) {
            throw new IllegalArgumentException("px must be > 0.");
        }
    }
}
