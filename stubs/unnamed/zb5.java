package unnamed;

/** Adapter: R8's name of Compose's TextRange functions on a packed range: f its min, e its max. */
public final class zb5 {
    private zb5() {
    }

    public static int f(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int e(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
