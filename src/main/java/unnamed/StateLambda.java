package unnamed;

import java.util.List;

/**
 * Lambdas of the media viewer over one state: variant 22 is the pager's page count (the size of
 * the media list in the state); any other variant closes a dialog by clearing its flag.
 */
public final class StateLambda implements ActionCallback {
    public final ya3 state;
    public final int variant;

    public StateLambda(ya3 state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        if (variant == 22) {
            return ((List<?>) state.getValue()).size();
        }
        state.setValue(false);
        return vm5.a;
    }
}
