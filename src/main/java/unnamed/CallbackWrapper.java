package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Hands a captured photo's result to the shutter's () -> Unit callback, which ignores it. */
public final class CallbackWrapper implements Function1<Object, Object> {

    private final ActionCallback callback;

    public CallbackWrapper(int which, ActionCallback callback) {
        this.callback = callback;
    }

    @Override
    public Object invoke(Object result) {
        callback.invoke();
        return Unit.INSTANCE;
    }
}
