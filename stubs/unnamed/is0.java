package unnamed;

import kotlin.coroutines.Continuation;

/** Plain type named by the held fragment StateMachineContinuation (whose owner can't be told): only what it uses. */

public interface is0 {
    Object f(Continuation continuation);
}
