package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Plain type named by the held fragment StatefulHost (whose owner can't be told): only what it
 * uses. R8's merged suspend lambda (variant 1 of the host's run); its body is not in the first
 * commit.
 */
public final class ScopeAction {
    public final Object owner;
    public final ScopeWrapper scope;
    public final Continuation completion;
    public final int variant;

    public ScopeAction(Object owner, ScopeWrapper scope, Continuation completion, int variant) {
        this.owner = owner;
        this.scope = scope;
        this.completion = completion;
        this.variant = variant;
    }
}
