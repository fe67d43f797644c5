package unnamed;

/**
 * R8 name for the outlined null-check failure helper: {@code o(message)} throws the
 * NullPointerException that a generated null check (AutoValue, dagger Preconditions) raises.
 */
public final class cv2 {

    private cv2() {
    }

    public static void o(String message) {
        throw new NullPointerException(message);
    }

    /** R8's outlined throw of a null value (Kotlin's throw null). */
    public static void r() {
        throw new NullPointerException();
    }
}
