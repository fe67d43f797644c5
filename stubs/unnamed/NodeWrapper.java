package unnamed;

/** Adapter: the wrapper flattenInto puts any other node in. */
public final class NodeWrapper {
    public final TreeNode node;

    public NodeWrapper(TreeNode node) {
        this.node = node;
    }
}
