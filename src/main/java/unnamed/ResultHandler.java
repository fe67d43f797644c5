package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The error callback of restore purchases (ActionRunner's kind 7 passes kind 11): shows the
 * billing's message as an error.
 */
public final class ResultHandler implements Function1<Object, Unit> {
    public final int kind;

    public ResultHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object message) {
        Notifier.showError(String.valueOf(message));
        return Unit.INSTANCE;
    }
}
