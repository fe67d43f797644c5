/*
 * Adapter over a StateSource that starts from the shared InitialStates value and hands the base
 * class each PageState wrapped in a WrappedPageState.
 */
package unnamed;

public final class PageStateAdapter extends StateAdapterBase {
    public final StateSource source;

    public PageStateAdapter(StateSource stateSource) {
        this.source = stateSource;
    }

    @Override
    public final StateSource getSource() {
        return this.source;
    }

    @Override
    public final StateValue initialState() {
        return InitialStates.initial;
    }

    @Override
    public final Object wrapState(StateValue stateValue) {
        // The cast throws ClassCastException if the base passes any StateValue that is not a
        // PageState.
        PageState pageState = (PageState) stateValue;
        return new WrappedPageState(pageState);
    }
}
