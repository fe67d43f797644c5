package unnamed;

/**
 * The settings screens' colours under the name the storage section reads them: accent is the
 * app's accent (af0.a), cardBackground the fill of a settings card (white at 6%, as the screens
 * spell out for their cards).
 */
public final class Palette {
    public static final long accent = af0.a;
    // primary: the accent as ContentLambda's icons and spinner take it.
    public static final long primary = af0.a;
    public static final long cardBackground = ye0.c(ye0.f, 0.06F);
    // BACKGROUND: the photo editor's top bar, black as the screens' backgrounds (ye0.b).
    public static final long BACKGROUND = ye0.b;
    // CARD_BACKGROUND: the settings cards' fill under SettingsScreenLambda's name (cardBackground);
    // ACTION_BUTTON: the web page's progress bar, the accent.
    public static final long CARD_BACKGROUND = cardBackground;
    public static final long ACTION_BUTTON = af0.a;

    private Palette() {
    }
}
