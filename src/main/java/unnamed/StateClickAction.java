package unnamed;

/** Click handlers that show (variant 0: the folder picker) or dismiss (variant 1: a dialog) through a state. */
public final class StateClickAction implements is1 {
    public final ya3 state;
    public final int variant;

    public StateClickAction(ya3 state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        state.setValue(variant == 0);
        return vm5.a;
    }
}
