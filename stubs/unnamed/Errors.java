package unnamed;

/**
 * Kotlin's error helpers (error(message)) under the name the app's code uses.
 */
public final class Errors {
    private Errors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
