package unnamed;

/** Adapter: R8's outlined pair of layout node steps under ShareComposable's name: the key hash, then the node step. */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void applyHashAndUpdate(int hash, UiComposerImpl composer, NodeSetter setKeyHash, UiComposerImpl same, NodeAction action) {
        NodeUpdater.setHash(composer, hash, setKeyHash);
        NodeUpdater.run(same, action);
    }
}
