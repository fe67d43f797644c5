package unnamed;

/**
 * Adapter: R8's outlined throws of Kotlin's error(message) (p: IllegalStateException) and
 * require(false) { message } (m, o: IllegalArgumentException).
 */
public final class sd1 {
    private sd1() {
    }

    public static void p(String message) {
        throw new IllegalStateException(message);
    }

    public static void m(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void o(String message) {
        throw new IllegalArgumentException(message);
    }
}
