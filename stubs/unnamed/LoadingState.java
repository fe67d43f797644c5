package unnamed;

/** Plain type named by the held fragment StateTransitionAction (whose owner can't be told): only what it uses. */
public final class LoadingState {
    public final boolean loading;

    public LoadingState(boolean loading) {
        this.loading = loading;
    }
}
