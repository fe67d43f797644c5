package unnamed;

/** The photo editor's top-bar navigation slot (content 5): "Tutup" closes the editor through onDismiss. */
public final class IndexedContent implements ComposeBlock {
    public final int index;
    public final ActionCallback onDismiss;

    public IndexedContent(int index, ActionCallback onDismiss) {
        this.index = index;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ViewerWidgets.textButton("Tutup", true, onDismiss, ((cj0) composer).composer);
        return vm5.a;
    }
}
