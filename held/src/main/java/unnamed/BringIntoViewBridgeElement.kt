/*
 * Wraps a BringIntoViewCallback as a modifier element whose nodes carry that callback. Two
 * elements are equal only when they hold the same callback instance, and the hash follows that
 * callback.
 */
package unnamed

internal class BringIntoViewBridgeElement(
    private val bridge: BringIntoViewCallback
) : ModifierNodeElement<BringIntoViewBridgeNode>() {
    override fun create(): BringIntoViewBridgeNode = BringIntoViewBridgeNode(bridge)

    override fun update(node: BringIntoViewBridgeNode) {
        node.callback = bridge
        if (node.isAttached) {
            // An attached node has its attachArgs replayed to the new callback.
            bridge.invoke(node.attachArgs)
        }
    }

    override fun hashCode(): Int = bridge.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BringIntoViewBridgeElement) return false

        return bridge === other.bridge
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "requestRectangleBringIntoViewBridge"
    }
}
