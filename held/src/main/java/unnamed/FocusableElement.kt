/*
 * Supplies focusable modifier nodes tied to an optional interaction source, and always reports
 * enabled as true to the inspector. Create builds a node with that source, and update passes the
 * new source to an existing node. Elements compare and hash by source equality, null included.
 */
package unnamed

internal class FocusableElement(
    private val interactionSource: MutableInteractionSource?
) : ModifierNodeElement<FocusableNode>() {
    override fun create(): FocusableNode = FocusableNode(interactionSource, 1, null)

    override fun update(node: FocusableNode) {
        node.updateInteractionSource(interactionSource)
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "focusable"
        properties["enabled"] = true
        properties["interactionSource"] = interactionSource
    }

    override fun hashCode(): Int {
        return interactionSource.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FocusableElement) return false

        return interactionSource == other.interactionSource
    }
}
