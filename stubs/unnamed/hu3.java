package unnamed;

/**
 * Adapter: R8's merged class holding material-icons' lazily built icon Outlined.UploadFile: L is its cache, B that of Filled.Settings
 * (null until the first screen that shows it builds it).
 */
public final class hu3 {
    public static k52 L;
    // The cache of Filled.Settings, built by the screen that shows it.
    public static k52 B;

    private hu3() {
    }
}
