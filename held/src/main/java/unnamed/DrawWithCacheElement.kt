/*
 * Builds and updates a node that draws through a cache made by the onBuildDrawCache lambda, and
 * each created node gets its own fresh DrawCacheScope.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

internal class DrawWithCacheElement(
    val onBuildDrawCache: DrawCacheScope.() -> Any?,
) : ModifierNodeElement<DrawWithCacheModifierNode>() {

    override fun create(): DrawWithCacheModifierNode {
        return DrawWithCacheModifierNode(DrawCacheScope(), onBuildDrawCache)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is DrawWithCacheElement) return false

        // The lambda is compared by reference, so passing a new lambda instance counts as a change
        // and reaches update.
        return onBuildDrawCache === other.onBuildDrawCache
    }

    override fun hashCode() = onBuildDrawCache.hashCode()

    override fun InspectorInfo.inspectableProperties() {
        name = "drawWithCache"
        properties["onBuildDrawCache"] = onBuildDrawCache
    }

    override fun update(node: DrawWithCacheModifierNode) {
        node.onBuildDrawCache = onBuildDrawCache
        // Dropping the cache after the swap makes the next draw rebuild it with the new lambda.
        node.invalidateDrawCache()
    }
}
