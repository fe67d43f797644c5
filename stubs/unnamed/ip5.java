package unnamed;

/**
 * Adapter: R8's merged class holding material-icons' lazily built icon Filled.ViewList: c is its cache
 * (null until the first screen that shows it builds it).
 */
public final class ip5 {
    public static k52 c;

    private ip5() {
    }
}
