/*
 * Supplies size-change modifier nodes that call a callback, and elements compare by callback
 * identity. Create and update both set the callback and reset packedSize to the same sentinel, so
 * a reused node starts out like a fresh one.
 */
package unnamed

internal class OnSizeChangedElement(
    private val onChanged: (Any?) -> Unit,
) : ModifierNodeElement<OnSizeChangedNode>() {

    override fun create(): OnSizeChangedNode {
        val node = OnSizeChangedNode()
        node.onChanged = onChanged
        // Int.MIN_VALUE packed into both the upper and the lower 32 bits
        node.packedSize = -9223372034707292160L
        return node
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnSizeChangedElement) return false

        return onChanged === other.onChanged
    }

    override fun hashCode(): Int {
        return onChanged.hashCode()
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "onSizeChanged"
        properties["onSizeChanged"] = onChanged
    }

    override fun update(node: OnSizeChangedNode) {
        node.onChanged = onChanged
        node.packedSize = -9223372034707292160L
    }
}
