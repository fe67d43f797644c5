/*
 * Exposes a RootFocusNode's existing target node as a modifier element; create hands back that
 * same node instead of building one, and update does nothing.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

private class RootFocusTargetElement(private val node: RootFocusNode) :
    ModifierNodeElement<FocusTargetNode>() {
    override fun InspectorInfo.inspectableProperties() {
        name = "RootFocusTarget"
    }

    override fun create(): FocusTargetNode =
        node.targetNode

    override fun update(node: FocusTargetNode) {}

    override fun hashCode(): Int = node.targetNode.hashCode()
    /**
     * Equality is by identity only, so two separate elements are never equal even though their
     * hashCode follows the shared target node.
     */
    override fun equals(other: Any?): Boolean = other === this
}
