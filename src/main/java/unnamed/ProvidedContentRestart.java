/*
 * Re-runs SharedUtils.ProvidedContent with the captured modifier, key, content and flags whenever
 * Compose restarts that composable's scope. The composer it draws with is the one handed to invoke
 * at restart time.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The restart lambda of SharedUtils.ProvidedContent. */
public final class ProvidedContentRestart implements ComposeBlock {
    public final UiModifier modifier;
    public final CompositionKey key;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final int changed;
    public final int variant;

    public ProvidedContentRestart(UiModifier modifier, CompositionKey key, androidx.compose.runtime.internal.ComposableLambda content, int changed, int variant) {
        this.modifier = modifier;
        this.key = key;
        this.content = content;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The flags saved at the first call are reused, not invoke's own changed argument. Bit 0
        // is set on them before updateChangedFlags adjusts them, as Compose restart lambdas do.
        SharedUtils.ProvidedContent(modifier, key, content, (ComposeScope) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return vm5.a;
    }
}
