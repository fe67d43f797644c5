package unnamed;

/** Adapter: R8's outlined pair of layout node steps under ShareComposable's name: the key hash, then the node step. */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void applyHashAndUpdate(int hash, UiComposerImpl composer, NodeSetter setKeyHash, UiComposerImpl same, NodeAction action) {
        NodeUpdater.setHash(composer, hash, setKeyHash);
        NodeUpdater.run(same, action);
    }

    // GalleryContent's name of the same pair (its node step is Updaters.applyUpdater).
    public static void updateCompositeKeyHash(int hash, UiComposer composer, NodeSetter setter, UiComposer applyComposer, NodeUpdater apply) {
        Updaters.updateKeyHash(composer, hash, setter);
        Updaters.applyUpdater(applyComposer, apply);
    }
}
