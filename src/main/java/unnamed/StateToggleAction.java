package unnamed;

/**
 * GalleryContent's click handler that turns a Boolean state over (variant 28: the status card's
 * upgrade button opens the paywall dialog state).
 */
public final class StateToggleAction implements is1 {
    public final ya3 state;
    public final int variant;

    public StateToggleAction(ya3 state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return vm5.a;
    }
}
