/*
 * Captures one PhotoAnnotationEditor call's arguments, so invoking this calls the editor again
 * with the same file and callbacks on the composer passed in.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The restart lambda of SharedUtils.PhotoAnnotationEditor. */
public final class EditorRestart implements ComposeBlock {
    public final java.io.File file;
    public final ActionCallback onDismiss;
    public final ValueCallback onSaved;
    public final int changed;
    public final int variant;

    public EditorRestart(java.io.File file, ActionCallback onDismiss, ValueCallback onSaved, int changed, int variant) {
        this.file = file;
        this.onDismiss = onDismiss;
        this.onSaved = onSaved;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored flags are used instead of the ones passed in; the lowest bit is set before
        // updateChangedFlags adjusts them for the restart.
        SharedUtils.PhotoAnnotationEditor(file, onDismiss, onSaved, (ComposeScope) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return vm5.a;
    }
}
