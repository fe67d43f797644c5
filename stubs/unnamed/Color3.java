package unnamed;

/**
 * Adapter: ContentLambda's name of the colours its icons and labels use: content (white, the
 * text and icons on the black screens), fill (black, the fill of a built icon path, tinted when
 * drawn), accent (the app's accent, af0.a); withAlpha is Color.copy(alpha).
 */
public final class Color3 {
    public static final long content = ye0.f;
    public static final long fill = ye0.b;
    public static final long accent = af0.a;
    // ShareScreenLambda2's names: primary (white, its labels and icons), secondary (grey, the
    // percentage and an idle reset icon), tertiary (light grey, a narrowed "Semua" filter) and
    // iconDefault (black, the fill of a built icon path).
    public static final long primary = ye0.f;
    public static final long secondary = ye0.d;
    public static final long tertiary = ye0.e;
    public static final long iconDefault = ye0.b;

    private Color3() {
    }

    public static long withAlpha(long color, float alpha) {
        return ye0.c(color, alpha);
    }
}
