package unnamed;

/** Adapter: Kotlin's error(message) (throws IllegalStateException) under SharedUtils' name (report: ActionRunnable's). */
public final class Failures {
    private Failures() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    // The same throw under ActionRunnable's name.
    public static void report(String message) {
        illegalState(message);
    }
}
