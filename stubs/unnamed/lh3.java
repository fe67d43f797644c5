package unnamed;

/**
 * Adapter: R8's name of Compose's Offset as the screens box it: a is the packed value (x float
 * bits high, y low); c(a, b) is Offset.equals-impl0 of two packed values.
 */
public final class lh3 {
    public final long a;

    public lh3(long packed) {
        this.a = packed;
    }

    public static boolean c(long offset, long other) {
        return offset == other;
    }
}
