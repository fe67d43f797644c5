package unnamed;

public final class ComposableHelper {
    public static final ComposableHelper INSTANCE = new ComposableHelper();

    public final void Content(final f65 networkState, ui0 composer, final int i) {
        cj0 composerImpl = (cj0) composer;
        composerImpl.e0(1565826668);
        // Adds 4 when composerImpl.g(networkState) is true, otherwise 2, on top of the caller's
        // flags i.
        int dirty = (composerImpl.g(networkState) ? 4 : 2) | i;
        if (composerImpl.U(dirty & 1, (dirty & 3) != 2)) {
            iv.a((is1) networkState.B, (DialogOptions) networkState.H,
                    s23.K(1163527043, new ku0(0, networkState), composerImpl), composerImpl, 384);
        } else {
            composerImpl.X();
        }
        n74 recomposeScopeImplV = composerImpl.v();
        // When v() returns non-null, its d is set to a ShareScreenLambda2 holding this call's arguments; on null,
        // nothing is stored.
        if (recomposeScopeImplV != null) {
            recomposeScopeImplV.d = new ShareScreenLambda2(this, networkState, i, 5);
        }
    }
}
