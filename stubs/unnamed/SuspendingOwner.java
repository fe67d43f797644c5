package unnamed;

import kotlin.coroutines.Continuation;

/** Plain type named by the held fragment SuspendContinuation2 (whose owner can't be told): only what it uses. */

public interface SuspendingOwner {
    Object run(Object arg, Continuation continuation);
}
