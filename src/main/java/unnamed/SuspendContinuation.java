/*
 * Continuation that stores the value it resumes with, flags its state and calls the owner's await
 * again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ContinuationBase {

    public int state;

    public Object result;

    public final SuspendOwner owner;

    public SuspendContinuation(SuspendOwner suspendOwner, Continuation continuation) {
        super(continuation);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object flow) {
        result = flow;
        // Sets the sign bit of state and leaves the lower bits as they were.
        state |= 0x80000000;
        return owner.await(this);
    }

    public SuspendOwner delegate;
    public JobHandle jobRef;

}
