package unnamed;

/** Adapter: R8's merged class holding material-icons' lazily built icon Filled.WbSunny: a is its cache. */
public final class hw3 {
    public static k52 a;

    private hw3() {
    }
}
