/*
 * Runs a scope action on the Default dispatcher and draws composable content through a stored
 * five-argument function once a scope wrapper is available. run wraps the given scope handle,
 * builds a ScopeAction for this host and that wrapper, and passes it with the channel buffer to
 * withContext. Content reads the state holder, which starts as null; while it holds no
 * ScopeWrapper, the function is not called.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function5;

public final class StatefulHost implements Runner {
    public final Function5 holder;
    public final ChannelBuffer buffer;
    public final ValueState stateHolder;

    public StatefulHost(Function5 composableLambda) {
        this.holder = composableLambda;
        this.buffer = new ChannelBuffer();
        this.stateHolder = States.stateOf(null);
    }

    @Override
    public final Object run(ScopeHandle scopeHandle, Continuation continuation) {
        ScopeWrapper scopeWrapper = new ScopeWrapper(scopeHandle);
        ScopeAction scopeAction = new ScopeAction(this, scopeWrapper, null, 1);
        DispatcherType dispatcherType = DispatcherType.Default;
        Object objWithContext = CoroutineUtils.withContext(new ContextBlock(dispatcherType, this.buffer, scopeAction, null, 2), continuation);
        // withContext's suspension marker is passed up unchanged; any other result is replaced
        // with Unit.
        return objWithContext == CoroutineSingletons.COROUTINE_SUSPENDED ? objWithContext : Unit.INSTANCE;
    }

    public final void Content(ComposableFunction content, ComposeScope composeScope, int i) {
        UiComposer composerImpl = (UiComposer) composeScope;
        composerImpl.startRestartGroup(723898654);
        // Worked flags: with i = 2 and this unchanged, i2 = 18 and 18 & 19 = 18, so execution may
        // be skipped; if this changed, i2 = 34 and 34 & 19 = 2, so it runs.
        int i2 = (composerImpl.changed(this) ? 32 : 16) | i;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            ScopeWrapper scopeWrapper = (ScopeWrapper) this.stateHolder.getValue();
            // With no wrapper yet, the group is ended here and the method returns, so the end at
            // the bottom is not reached a second time; a restart block is still registered.
            if (scopeWrapper == null) {
                ScopeUpdateRecord blockStartEndRestartGroup = composerImpl.endRestartGroup();
                if (blockStartEndRestartGroup != null) {
                    blockStartEndRestartGroup.block = new UpdateLambda(this, content, i, 0);
                    return;
                }
                return;
            }
            ScopeHandle handle = scopeWrapper.handle;
            Integer flags = 384;
            this.holder.invoke(scopeWrapper, handle, content, composerImpl, flags);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateRecord blockStartEndRestartGroup2 = composerImpl.endRestartGroup();
        if (blockStartEndRestartGroup2 != null) {
            blockStartEndRestartGroup2.block = new UpdateLambda(this, content, i, 1);
        }
    }
}
