package unnamed;

/**
 * Click handlers of the settings' dialog buttons that SettingsContent (ids 6, 7, 9 to 12) builds
 * from a state and a variant. Their bodies are not in the first commit; a click does nothing.
 */
public final class gw1 implements is1 {
    public final ya3 state;
    public final int variant;

    public gw1(ya3 state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        return vm5.a;
    }
}
