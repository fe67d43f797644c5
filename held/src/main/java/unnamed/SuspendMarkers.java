package unnamed;

public abstract class SuspendMarkers {
    public static final ep0 SUSPENDED;

    static {
        // The same enum constant that suspending code returns to signal suspension.
        SUSPENDED = ep0.COROUTINE_SUSPENDED;
    }
}
