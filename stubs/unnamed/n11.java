package unnamed;

import coil3.size.DimensionKt;

/**
 * Adapter: R8's name of coil3's Dimension.Pixels: a size in pixels; a(px) is coil3's Dimension(px)
 * check that it is positive.
 */
public final class n11 {
    public final int px;

    public n11(int px) {
        this.px = px;
    }

    public static void a(int px) {
        DimensionKt.Dimension(px);
    }
}
