package unnamed;

/** Adapter: R8's outlined pair of layout node steps: the key hash (UpdaterOps.setHash), then UpdaterOps.apply. */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void setHashAndApply(int hash, UiComposer composer, NodeUpdater setKeyHash, UiComposer same, UpdaterAction action) {
        UpdaterOps.setHash(composer, hash, setKeyHash);
        UpdaterOps.apply(same, action);
    }
}
