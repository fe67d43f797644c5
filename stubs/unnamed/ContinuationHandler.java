package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Plain type named by the held fragment ContinuationStateImpl (whose owner can't be told): only what it uses. */

public final class ContinuationHandler {
    private ContinuationHandler() {
    }

    // The suspend function whose state machine ContinuationStateImpl is; its body is not in the
    // first commit, and nothing calls it: it completes at once.
    public static Object handle(Object first, Object second, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
