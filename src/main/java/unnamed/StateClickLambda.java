package unnamed;

/** Click handlers that raise a state; variant 20 asks to confirm deleting the selected media. */
public final class StateClickLambda implements is1 {
    public final ya3 state;
    public final int variant;

    public StateClickLambda(ya3 state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        state.setValue(true);
        return vm5.a;
    }
}
