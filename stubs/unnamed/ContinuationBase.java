package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Adapter: Kotlin's ContinuationImpl (the base of a suspend function's state machine,
 * kotlin.coroutines.jvm.internal) under the name the fragments use.
 */
public abstract class ContinuationBase extends ContinuationImpl {
    public ContinuationBase(Continuation<Object> completion) {
        super(completion);
    }
}
