package unnamed;

import kotlin.coroutines.Continuation;

/** Plain type named by the held fragment SuspendStateMachine (whose owner can't be told): only what it uses. */

public interface zh5 {
    Object g(Object arg, int flags, Continuation continuation);
}
