/*
 * Creates a context menu gesture node for a ContextMenuPreShowHandler, and on update points the
 * existing node at the new handler without recreating it.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

internal class TextContextMenuGesturesElement(
    val selectionManager: ContextMenuPreShowHandler,
) : ModifierNodeElement<TextContextMenuGesturesNode>() {
    override fun create(): TextContextMenuGesturesNode = TextContextMenuGesturesNode(selectionManager)

    override fun update(node: TextContextMenuGesturesNode) {
        node.selectionManager = selectionManager
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextContextMenuGesturesElement) return false
        // This is an identity comparison, so a different handler instance, even an equal one,
        // triggers update.
        return selectionManager === other.selectionManager
    }

    override fun hashCode(): Int {
        return selectionManager.hashCode()
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "TextContextMenuGestures"
        // The handler is listed under the onPreShowContextMenu key rather than under its field
        // name.
        properties["onPreShowContextMenu"] = selectionManager
    }
}
