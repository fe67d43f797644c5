package unnamed;

/** Adapter: Kotlin's error(message) (throws IllegalStateException) under SharedUtils' name. */
public final class Failures {
    private Failures() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
