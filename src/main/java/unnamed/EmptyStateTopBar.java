/*
 * Draws one enabled "Kembali" text button that calls onBack, unless the changed-flag check below
 * declines.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** The media viewer's top bar while there is no media: "Kembali" goes back. */
public final class EmptyStateTopBar implements ComposeBlock {
    public final int variant;
    public final ActionCallback onBack;

    public EmptyStateTopBar(int variant, ActionCallback onBack) {
        this.variant = variant;
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        cj0 adapter = (cj0) composerArg;
        Composer composer = adapter.composer;
        // When U returns false for these flags, X is called and the button is not drawn on this
        // pass.
        if (!adapter.U((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
            adapter.X();
            return vm5.a;
        }
        ViewerWidgets.textButton("Kembali", true, onBack, composer);
        return vm5.a;
    }
}
