package unnamed;

/** Adapter: Kotlin's error(message): throws IllegalStateException. */
public final class StateErrors {
    private StateErrors() {}

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
