/*
 * Continuation object for outer.g: the saved fields keep its locals across suspension, and
 * invokeSuspend re-enters g with this object.
 */
package unnamed;

public final class SuspendStateMachine extends kn0 {
    public zh5 savedOwner;
    public lv3 savedValue;
    public String savedText;
    public String[] savedParts;
    public int savedFirstInt;
    public int savedSecondInt;
    public int savedThirdInt;
    public Object passedSlot0;
    public int label;
    public final zh5 outer;

    public SuspendStateMachine(zh5 outer, kn0 continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed result, then sets the top bit of label, the Kotlin coroutine marker
        // for a resumed call, before running outer.g again with null, 0 and this.
        this.passedSlot0 = obj;
        this.label |= 0x80000000;
        return this.outer.g(null, 0, this);
    }
}
