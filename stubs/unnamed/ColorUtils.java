package unnamed;

/** Adapter: Compose's Color constants and Color.copy(alpha) under ShareComposable's names. */
public final class ColorUtils {
    public static final long white = ye0.f;
    public static final long transparent = ye0.j;

    private ColorUtils() {
    }

    public static long copyAlpha(long color, float alpha) {
        return ye0.c(color, alpha);
    }
}
