package unnamed;

/**
 * Text-change handlers of the settings' text fields (variants 5 notes, 6 title, 7 name): the typed
 * text becomes the state's value.
 */
public final class qd implements ks1 {
    public final ya3 state;
    public final int variant;

    public qd(ya3 state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue(text);
        return vm5.a;
    }
}
