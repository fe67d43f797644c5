package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Hands a finished recording's file to the shutter's () -> Unit callback, which ignores it. */
public final class RecordingCallbackAdapter implements Function1<Object, Object> {

    private final ActionCallback callback;

    public RecordingCallbackAdapter(int which, ActionCallback callback) {
        this.callback = callback;
    }

    @Override
    public Object invoke(Object file) {
        callback.invoke();
        return Unit.INSTANCE;
    }
}
