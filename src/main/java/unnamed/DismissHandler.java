package unnamed;

/** A dialog's dismiss request in the media viewer: clears its flag. */
public final class DismissHandler implements ActionCallback {
    public final ya3 state;
    public final int variant;

    public DismissHandler(ya3 state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        state.setValue(false);
        return vm5.a;
    }
}
