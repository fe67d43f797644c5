package unnamed;

/**
 * Adapter: R8's merged class holding material-icons' lazily built icon AutoMirrored.Filled.VolumeUp: b is its cache
 * (null until the first screen that shows it builds it).
 */
public final class fw3 {
    public static k52 b;

    private fw3() {
    }
}
