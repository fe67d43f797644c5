package unnamed;

/**
 * Click handlers of the settings' dialog buttons that SettingsContent (ids 6, 7, 9 to 12) builds
 * from a state and a variant. Their bodies are not in the first commit; a click does nothing.
 * Variant 13 (SuspendTask's text field cursor flow) reads the state's value. Variants 15 and 16
 * dismiss UntypedValueDecoder.GalleryScreen's delete dialogs (back or a tap outside): 15 clears
 * the one item's pending media, 16 the selection dialog's flag.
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
        if (variant == 15 || variant == 16) {
            state.setValue(variant == 16 ? Boolean.FALSE : null);
        }
        return vm5.a;
    }
}
