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
    // SettingsScreenLambda's names: TEXT the settings' text (white), ICON_FILL the fill of a built
    // icon path (black, tinted when drawn), ACTION_TINT the web page's progress track (white at 20%).
    public static final long TEXT = ye0.f;
    public static final long ICON_FILL = ye0.b;
    public static final long ACTION_TINT = ye0.c(ye0.f, 0.2F);

    private Color3() {
    }

    public static long withAlpha(long color, float alpha) {
        return ye0.c(color, alpha);
    }
}
