package unnamed;

import androidx.compose.ui.node.TraversableNode;

/**
 * Adapter: Compose's TraversableNode under the name CachedValueHolder gives it; getDefault is its
 * traverse key.
 */
public interface KeyedNode extends TraversableNode {
    Object getDefault();

    @Override
    default Object getTraverseKey() {
        return getDefault();
    }
}
