package unnamed;

import kotlin.coroutines.Continuation;

/** Plain type named by the held fragment ResumableCallback (whose owner can't be told): only what it uses. */

public interface ResumableOwner {
    Object process(Object arg, Continuation continuation);
}
