package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;

/**
 * Adapter: Compose's RecomposeScopeImpl as SharedUtils ends a restart group with it: the restart
 * lambda is set as block (or through updateScope) and the real scope calls it on recomposition
 * with the composer adapter.
 */
public final class ScopeUpdateRecord {
    public ComposeBlock block;
    // The receiver the record is attached to (ActionRunner detaches it when a key changes).
    Receiver receiver;

    // The real scope, which invalidate() marks for recomposition.
    private ScopeUpdateScope scope;

    ScopeUpdateRecord(ScopeUpdateScope scope) {
        this.scope = scope;
        scope.updateScope((composer, changed) -> {
            if (block != null) {
                block.invoke(new cj0(composer), changed);
            }
            return Unit.INSTANCE;
        });
    }

    public void updateScope(ComposeBlock block) {
        this.block = block;
    }

    // RecomposeScope.invalidate() (ShareScreenLambda2's event case).
    public void invalidate() {
        if (scope instanceof androidx.compose.runtime.RecomposeScope) {
            ((androidx.compose.runtime.RecomposeScope) scope).invalidate();
        }
    }
}
