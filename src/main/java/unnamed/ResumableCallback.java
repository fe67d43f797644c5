/*
 * Keeps the suspended state for ResumableOwner.process: on resume, invokeSuspend stores the
 * result, sets label's top bit and calls process again with null and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCallback extends ContinuationImpl {
    public PendingValue L$0;
    public boolean Z$0;
    public Object result;
    public int label;
    public final ResumableOwner this$0;

    public ResumableCallback(ResumableOwner resumableOwner, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = resumableOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(null, this);
    }
}
