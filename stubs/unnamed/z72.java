package unnamed;

/** Adapter: R8's name of Compose's outlined throwIllegalArgumentException(message) as a. */
public final class z72 {
    private z72() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
