package unnamed;

/**
 * Stand-in for coil3's Dimension.Pixels (coil3 is not on the build's class path): a size in pixels; a(px) is the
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
