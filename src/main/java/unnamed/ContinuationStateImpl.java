/*
 * Continuation frame that stores the resumed result and sets the top bit of label, then calls
 * ContinuationHandler.handle with two nulls and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationStateImpl extends ContinuationBase {
    public Object result;
    public int label;

    public ContinuationStateImpl(Continuation rawCompletion) {
        super(rawCompletion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return ContinuationHandler.handle(null, null, this);
    }
}
