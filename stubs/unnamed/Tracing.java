package unnamed;

/** Plain type named by the held fragment ScopedSemanticsAction (whose owner can't be told): only what it uses. */
public final class Tracing {
    private Tracing() {
    }

    // The thread check made before the queue is dispatched; its rule is not in the first commit.
    public static void checkThread() {
    }
}
