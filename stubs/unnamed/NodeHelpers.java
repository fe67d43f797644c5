package unnamed;

/** Adapter: GalleryContent's one-call key hash update of a layout node (Updaters.updateKeyHash, then applyUpdater). */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void updateCompositeKeyHash(int hash, UiComposer composer, NodeSetter setter, UiComposer applyComposer, NodeUpdater apply) {
        Updaters.updateKeyHash(composer, hash, setter);
        Updaters.applyUpdater(applyComposer, apply);
    }
}
