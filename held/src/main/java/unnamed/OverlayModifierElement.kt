/*
 * Builds and refreshes an OverlayModifierNode from four values. Equality compares callback and
 * orientation by identity, interactionSource with equals, and enabled by value. update copies the
 * values into an existing node and calls t23.A0(node).F() only for orientation or enabled changes.
 */
package unnamed

internal class OverlayModifierElement(
    val callback: ActionCallback,
    val interactionSource: kt2,
    val orientation: fl3,
    val enabled: Boolean
) : z73<OverlayModifierNode>() {
    override fun create(): OverlayModifierNode {
        return OverlayModifierNode(callback, interactionSource, orientation, enabled)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return when (other) {
            is OverlayModifierElement -> {
                callback === other.callback &&
                    interactionSource == other.interactionSource &&
                    orientation === other.orientation &&
                    enabled == other.enabled
            }

            else -> false
        }
    }

    override fun hashCode(): Int {
        val callbackHash = callback.hashCode() * 31
        val sourceHash = (interactionSource.hashCode() + callbackHash) * 31
        val combined = HashCodes.withBoolean((orientation.hashCode() + sourceHash) * 31, 31, enabled)
        return false.hashCode() + combined
    }

    override fun f92.inspectableProperties() = Unit

    override fun update(node: OverlayModifierNode) {
        // callback and interactionSource are reassigned on every update without triggering F.
        node.callback = callback
        node.interactionSource = interactionSource
        // Identity check, so an equal but distinct orientation object still triggers the refresh.
        if (node.orientation !== orientation) {
            node.orientation = orientation
            t23.A0(node).F()
        }
        // The early return means onEnabledChanged and the second F call run only on a real toggle.
        // If both orientation and enabled change, F runs twice.
        if (node.enabled == enabled) {
            return
        }
        node.enabled = enabled
        node.onEnabledChanged()
        t23.A0(node).F()
    }
}
