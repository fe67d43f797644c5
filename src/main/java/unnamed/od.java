package unnamed;

/**
 * Click handlers of the settings' dialog buttons that SettingsContent (ids 6, 7, 9 to 12) builds
 * from a state and a variant. Their bodies are not in the first commit; a click does nothing.
 * Variant 13 (SuspendTask's text field cursor flow) reads the state's value.
 */
public final class od implements is1 {
    public final ya3 state;
    public final int variant;

    public od(ya3 state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        if (variant == 13) {
            return state.getValue();
        }
        return vm5.a;
    }
}
