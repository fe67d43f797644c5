/*
 * Modifier node holding a LazyLayoutPrefetchState, which traversal finds by matching its fixed
 * string key.
 */
package unnamed;

public final class PrefetchStateNode extends androidx.compose.ui.Modifier.Node implements androidx.compose.ui.node.TraversableNode {
    public androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState state;

    @Override
    public final Object getTraverseKey() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
