package unnamed;

/**
 * Adapter: ShareComposable's name of Compose's ComposerImpl; the composer adapter cj0 extends it,
 * so its cast holds. updateSlot is updateRememberedValue.
 */
public abstract class UiComposerImpl extends UiComposer {
    public void updateSlot(Object value) {
        real().updateRememberedValue(value);
    }
}
