package unnamed;

/** Adapter: R8's name of Compose's Color equality (Color.equals-impl0 of two packed values): a. */
public final class zl5 {
    private zl5() {
    }

    public static boolean a(long color, long other) {
        return color == other;
    }
}
