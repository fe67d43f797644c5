package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Plain type named by the held fragment StatefulHost (whose owner can't be told): only what it
 * uses. The restart lambda of StatefulHost.Content (both variants recompose it with its
 * arguments).
 */
public final class UpdateLambda implements ComposeBlock {
    public final StatefulHost host;
    public final ComposableFunction content;
    public final int changed;
    public final int variant;

    public UpdateLambda(StatefulHost host, ComposableFunction content, int changed, int variant) {
        this.host = host;
        this.content = content;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        host.Content(content, (ComposeScope) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return vm5.a;
    }
}
