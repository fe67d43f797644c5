/*
 * StateAction that moves a StateHolder between idle and loading. setIdle stores
 * FolderIconCache.IDLE; setLoading first sets the boolean state to true, then stores a new
 * LoadingState(true).
 */
package unnamed;

public final class StateTransitionAction extends StateAction {
    public final BooleanState loadingState;
    public final StateHolder stateHolder;

    public StateTransitionAction(BooleanState loadingState, StateHolder stateHolder) {
        this.loadingState = loadingState;
        this.stateHolder = stateHolder;
    }

    @Override
    public final void setIdle() {
        stateHolder.state = FolderIconCache.IDLE;
    }

    @Override
    public final void setLoading() {
        loadingState.setValue(Boolean.TRUE);
        LoadingState loadingState = new LoadingState(true);
        stateHolder.state = loadingState;
    }
}
