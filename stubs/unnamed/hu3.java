package unnamed;

/**
 * Adapter: R8's merged class holding material-icons' lazily built icon Outlined.UploadFile: L is its cache
 * (null until the first screen that shows it builds it).
 */
public final class hu3 {
    public static k52 L;

    private hu3() {
    }
}
