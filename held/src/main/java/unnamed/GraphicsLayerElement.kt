/*
 * Modifier element that creates a BlockGraphicsLayerModifier for a layer block and, on update,
 * hands a new block to the existing node.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

internal class GraphicsLayerElement(
    val block: (Any?) -> Unit,
) : ModifierNodeElement<BlockGraphicsLayerModifier>() {

    override fun create(): BlockGraphicsLayerModifier = BlockGraphicsLayerModifier(block)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Elements compare by block identity, so a new lambda instance counts as a change and
        // triggers update.
        return (other as? GraphicsLayerElement)?.let { block === it.block } ?: false
    }

    override fun hashCode(): Int = block.hashCode()

    override fun InspectorInfo.inspectableProperties() { name = "graphicsLayer"; properties["block"] = block }

    override fun update(node: BlockGraphicsLayerModifier) {
        node.layerBlock = block
        // A detached node only stores the block, and the coordinator is looked up only while the
        // node is attached.
        if (node.node.isAttached) {
            // Pushes the new block to the wrapped layout coordinator's layer.
            val wrapped = LayoutNodes.requireCoordinator(node, 2).wrapped
            wrapped?.updateLayerBlock(true, block)
        }
    }
}
