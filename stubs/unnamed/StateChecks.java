package unnamed;

/** Adapter: androidx.core's Preconditions.checkState(condition, message) with the arguments swapped. */
public final class StateChecks {
    private StateChecks() {}

    public static void check(String message, boolean condition) {
        androidx.core.util.Preconditions.checkState(condition, message);
    }
}
