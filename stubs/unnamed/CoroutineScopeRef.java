package unnamed;

import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Adapter: Compose's rememberCoroutineScope() holder (CompositionScopedCoroutineScopeCanceller)
 * under SharedUtils' name: the composition's scope, cancelled when it leaves the composition.
 */
public final class CoroutineScopeRef implements CoroutineScope, dp0, RememberObserver {
    public final CoroutineScope scope;

    CoroutineScopeRef(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        // No cause, unlike Compose, which cancels with an exception saying the scope left
        // composition.
        CoroutineScopeKt.cancel(scope, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(scope, null);
    }
}
