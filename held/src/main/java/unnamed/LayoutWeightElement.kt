/*
 * Modifier element that carries a weight and a fill flag into a LayoutWeightNode, setting both
 * when the node is created and again on each update.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

class LayoutWeightElement(
    val weight: Float,
    val fill: Boolean,
) : ModifierNodeElement<LayoutWeightNode>() {

    override fun create() = LayoutWeightNode().also { it.weight = weight; it.fill = fill }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return (other as? LayoutWeightElement ?: return false).let {
            weight == it.weight && fill == it.fill
        }
    }

    /**
     * Built from the same two fields that equals compares, so equal elements always get equal
     * hashes.
     */
    override fun hashCode(): Int = weight.hashCode() * 31 + fill.hashCode()

    override fun InspectorInfo.inspectableProperties() { name = "weight"; value = weight; properties["weight"] = weight; properties["fill"] = fill }

    override fun update(node: LayoutWeightNode) { node.weight = weight; node.fill = fill }
}
