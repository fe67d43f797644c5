package unnamed;

/**
 * Adapter: R8's name of a material3 tokens object as the divider-like content lambda reads it: g
 * its vertical padding and f its thickness in dp (values not in the first commit: material3's
 * divider thickness and a small gap).
 */
public final class ym0 {
    public static final float f = 1.0F;
    public static final float g = 8.0F;

    private ym0() {
    }
}
