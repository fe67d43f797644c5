/*
 * Re-runs SharedUtils.IconToggleItem with the icon, label, selection state, click action and flags
 * captured from the original call whenever Compose restarts that item's scope.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The restart lambda of SharedUtils.IconToggleItem. */
public final class IconToggleRestart implements ComposeBlock {
    public final VectorIcon icon;
    public final String label;
    public final boolean selected;
    public final ActionCallback onClick;
    /**
     * The original call's changed flags, kept so the restart can pass them on.
     */
    public final int changed;

    public IconToggleRestart(VectorIcon icon, String label, boolean selected, ActionCallback onClick, int changed) {
        this.icon = icon;
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Setting the lowest bit makes the restarted item run instead of skipping;
        // updateChangedFlags turns the stored flags into ones valid for this run.
        SharedUtils.IconToggleItem(icon, label, selected, onClick, (ComposeScope) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return vm5.a;
    }
}
