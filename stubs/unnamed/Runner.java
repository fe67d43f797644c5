package unnamed;

import kotlin.coroutines.Continuation;

/** Plain type named by the held fragment StatefulHost (whose owner can't be told): only what it uses. */

public interface Runner {
    Object run(ScopeHandle scopeHandle, Continuation continuation);
}
