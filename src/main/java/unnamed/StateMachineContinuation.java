/*
 * Continuation that records its resumed result, sets the sign bit of label, and re-enters is0.f
 * with itself, returning whatever f returns.
 */
package unnamed;

public final class StateMachineContinuation extends kn0 {
    public int label;
    public Object result;
    public final is0 this$0;
    public is0 callbackRef;
    public int intSlot;

    public StateMachineContinuation(is0 owner, kn0 completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing with Integer.MIN_VALUE sets only the top bit and keeps the lower bits of label;
        // for example, 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.f(this);
    }
}
