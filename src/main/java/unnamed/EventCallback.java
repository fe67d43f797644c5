package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The success callback of restore purchases (ActionRunner's kind 7 passes kind 13): runs the
 * caller's callback.
 */
public final class EventCallback implements Function0<Object> {
    public final int kind;
    public final is1 callback;

    public EventCallback(int kind, is1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        return callback.invoke();
    }
}
