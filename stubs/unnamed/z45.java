package unnamed;

import kotlin.coroutines.Continuation;

/** Adapter: R8's name of Kotlin's SuspendLambda (a suspend lambda of the given arity), on SuspendLambdaBase. */
public abstract class z45 extends SuspendLambdaBase {
    public z45(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
