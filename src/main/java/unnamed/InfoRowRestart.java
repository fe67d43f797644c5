/*
 * Re-runs SharedUtils.InfoRow with the captured label and value whenever Compose restarts that
 * row's scope.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The restart lambda of SharedUtils.InfoRow. */
public final class InfoRowRestart implements ComposeBlock {
    public final String label;
    public final String value;
    public final int changed;

    public InfoRowRestart(String label, String value, int changed) {
        this.label = label;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored flags with the lowest bit set make the restarted row run instead of skipping.
        SharedUtils.InfoRow(label, value, (ComposeScope) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return vm5.a;
    }
}
