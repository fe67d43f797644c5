package unnamed;

import kotlin.Unit;

/** Plain type named by the held fragment ContinuationLambda (whose owner can't be told): only what it uses. */
public class PendingOperation {
    // Awaits the operation; what it waits for is not in the first commit, so it completes at once.
    public static Object await(PendingOperation operation, Object continuation) {
        return Unit.INSTANCE;
    }
}
