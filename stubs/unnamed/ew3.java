package unnamed;

/**
 * Adapter: R8's merged class holding material-icons' lazily built icon AutoMirrored.Filled.VolumeOff: c is its cache
 * (null until the first screen that shows it builds it).
 */
public final class ew3 {
    public static k52 c;

    private ew3() {
    }
}
