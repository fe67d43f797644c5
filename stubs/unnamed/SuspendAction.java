package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Plain type named by the held fragment ContinuationLambda (whose owner can't be told): only what
 * it uses. R8's merged suspend action: the variant picks the body. Its bodies are not in the first
 * commit (SettingsScreenLambda, still held, builds one as new SuspendAction(state, null, 22));
 * until they are written, execute completes at once.
 */
public class SuspendAction {
    public final Object state;
    public final Continuation completion;
    public final int variant;

    public SuspendAction(Object state, Continuation completion, int variant) {
        this.state = state;
        this.completion = completion;
        this.variant = variant;
    }

    // Called with the caller's continuation (the state machine passes itself).
    public Object execute(Object continuation) {
        return Unit.INSTANCE;
    }
}
