package unnamed;

import kotlin.coroutines.Continuation;

/** Plain type named by the held fragment SuspendContinuation (whose owner can't be told): only what it uses. */

public interface SuspendOwner {
    Object await(Continuation continuation);
}
