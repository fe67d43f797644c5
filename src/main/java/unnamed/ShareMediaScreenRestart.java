/*
 * Re-invokes SharedUtils.ShareMediaScreen with the same arguments it captured whenever Compose
 * restarts that screen's scope.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The restart lambda of SharedUtils.ShareMediaScreen (variant: which return registered it): composes the screen again. */
public final class ShareMediaScreenRestart implements ComposeBlock {
    public final String mediaId;
    public final UploadSession session;
    public final com.welvetia.app.presentation.instant.InstantShareViewModel viewModel;
    public final ShareViewState state;
    public final ActionCallback onBack;
    public final ActionCallback onClose;
    public final int changed;
    public final int variant;

    public ShareMediaScreenRestart(String mediaId, UploadSession session, com.welvetia.app.presentation.instant.InstantShareViewModel viewModel, ShareViewState state, ActionCallback onBack, ActionCallback onClose, int changed, int variant) {
        this.mediaId = mediaId;
        this.session = session;
        this.viewModel = viewModel;
        this.state = state;
        this.onBack = onBack;
        this.onClose = onClose;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Uses the stored changed value, not the argument, and ORs in bit 0 so the restarted call
        // does not skip. updateChangedFlags then adjusts the other per-parameter bits.
        SharedUtils.ShareMediaScreen(mediaId, session, viewModel, state, onBack, onClose, (ComposeScope) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return vm5.a;
    }
}
