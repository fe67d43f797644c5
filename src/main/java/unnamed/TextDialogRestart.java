package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The restart lambda of SharedUtils.TextAnnotationDialog (the held SessionLauncher has its shape). */
public final class TextDialogRestart implements ComposeBlock {
    public final String initialText;
    public final int fontIndex;
    public final float fontSize;
    public final long color;
    public final ActionCallback onDismiss;
    public final SubmitCallback onSubmit;
    public final int changed;

    public TextDialogRestart(String initialText, int fontIndex, float fontSize, long color, ActionCallback onDismiss, SubmitCallback onSubmit, int changed) {
        this.initialText = initialText;
        this.fontIndex = fontIndex;
        this.fontSize = fontSize;
        this.color = color;
        this.onDismiss = onDismiss;
        this.onSubmit = onSubmit;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SharedUtils.TextAnnotationDialog(initialText, fontIndex, fontSize, color, onDismiss, onSubmit, (ComposeScope) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return vm5.a;
    }
}
