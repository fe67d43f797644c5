package unnamed;

/**
 * Adapter: R8's merged class holding material-icons' lazily built icons: L caches Outlined.UploadFile, B Filled.Settings
 * (null until the first screen that shows it builds it); d is Filled.Refresh.
 */
public final class hu3 {
    public static k52 L;
    // The cache of Filled.Settings, built by the screen that shows it.
    public static k52 B;

    private static k52 refresh;

    /** Icons.Filled.Refresh (not served: a placeholder vector, one solid square). */
    public static k52 d() {
        if (refresh == null) {
            refresh = Placeholders.square("Filled.Refresh");
        }
        return refresh;
    }
    private hu3() {
    }
}
