package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Plain type named by the held fragment StatefulHost (whose owner can't be told): only what it
 * uses. R8's merged suspend lambda (variant 2): the host's work on the given dispatcher with the
 * buffer.
 */
public final class ContextBlock {
    public final DispatcherType dispatcher;
    public final ChannelBuffer buffer;
    public final ScopeAction action;
    public final Continuation completion;
    public final int variant;

    public ContextBlock(DispatcherType dispatcher, ChannelBuffer buffer, ScopeAction action, Continuation completion, int variant) {
        this.dispatcher = dispatcher;
        this.buffer = buffer;
        this.action = action;
        this.completion = completion;
        this.variant = variant;
    }
}
