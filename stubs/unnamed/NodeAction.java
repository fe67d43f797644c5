package unnamed;

/** Adapter: the node step the app's Compose ran after the key hash (UiNodeOps.updateNode); Compose 1.9.4 has none. */
public final class NodeAction {
    NodeAction() {
    }
}
