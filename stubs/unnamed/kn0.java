package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Adapter: R8's short name for Kotlin's ContinuationImpl (the base of a suspend function's state
 * machine, kotlin.coroutines.jvm.internal).
 */
public abstract class kn0 extends ContinuationImpl {
    public kn0(Continuation<Object> completion) {
        super(completion);
    }
}
