package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Plain type named by the held fragment StatefulHost (whose owner can't be told): only what it uses. */

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    // Runs the block on its context; the block's body (ContextBlock, ScopeAction) is not in the
    // first commit, so it completes at once.
    public static Object withContext(ContextBlock block, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
