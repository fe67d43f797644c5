package unnamed;

/**
 * Adapter: R8's merged class holding material-icons' lazily built icon Filled.WbSunny: a is its
 * cache. R8 merged into it Preconditions.checkState(condition, message) as h.
 */
public final class hw3 {
    public static k52 a;

    private hw3() {
    }

    public static void h(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
