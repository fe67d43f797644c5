package unnamed;

import androidx.compose.ui.node.DelegatableNode;

/** Adapter: a Compose Modifier.Node (DelegatableNode) as getInteropView reads it. */
public final class NodeHost {
    private final DelegatableNode node;

    public NodeHost(DelegatableNode node) {
        this.node = node;
    }

    public DelegatableNode getNode() {
        return node;
    }
}
