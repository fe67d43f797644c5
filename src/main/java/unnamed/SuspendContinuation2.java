/*
 * Holds the suspension state for `SuspendingOwner.run`, which gets this object back each time work
 * resumes.
 */
package unnamed;

public final class SuspendContinuation2 extends ContinuationBase {
    public Object L$0;
    public SuspendingOwner L$1;
    public PendingValue L$2;
    public Object result;
    public int label;
    public final SuspendingOwner this$0;

    public SuspendContinuation2(SuspendingOwner owner, ContinuationBase continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting only the sign bit keeps the lower bits of `label` unchanged while marking the
        // call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.run(null, this);
    }
}
