/*
 * Binds a text input modifier node to a service adapter, a text field state holder and a selection
 * controller. When an unequal element replaces the old one, update keeps the same node. An
 * attached node is moved from its old adapter to the new one, and the new adapter's single node
 * slot must be empty before the node takes it. The state holder and selection controller are then
 * swapped in.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

internal class LegacyAdaptingPlatformTextInputModifier(
    val serviceAdapter: TextInputServiceAdapter,
    val legacyTextFieldState: TextFieldStateHolder,
    val textFieldSelectionManager: TextFieldSelectionController,
) : ModifierNodeElement<TextInputModifierNode>() {

    override fun create(): TextInputModifierNode {
        return TextInputModifierNode(
            serviceAdapter,
            legacyTextFieldState,
            textFieldSelectionManager
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is LegacyAdaptingPlatformTextInputModifier) return false

        // The adapter is compared with equals, while the state holder and selection controller are
        // compared by identity, so an equal but distinct holder or controller still counts as a
        // change.
        if (serviceAdapter != other.serviceAdapter) return false
        if (legacyTextFieldState !== other.legacyTextFieldState) return false
        if (textFieldSelectionManager !== other.textFieldSelectionManager) return false

        return true
    }

    override fun hashCode(): Int {
        var result = serviceAdapter.hashCode()
        result = 31 * result + legacyTextFieldState.hashCode()
        result = 31 * result + textFieldSelectionManager.hashCode()
        return result
    }

    override fun InspectorInfo.inspectableProperties() {
    }

    override fun toString(): String {
        return "LegacyAdaptingPlatformTextInputModifier(" +
                "serviceAdapter=$serviceAdapter, " +
                "legacyTextFieldState=$legacyTextFieldState, " +
                "textFieldSelectionManager=$textFieldSelectionManager" +
                ")"
    }

    override fun update(node: TextInputModifierNode) {
        node.apply {
            // Input is stopped and the node unregistered while serviceAdapter still names the old
            // adapter; after the assignment below it names the new one.
            if (isAttached) {
                serviceAdapter.stopInput()
                serviceAdapter.unregisterModifier(this)
            }

            // Inside apply the node is the innermost receiver, so the bare name is the node's
            // field, and the element's value needs the qualified this.
            serviceAdapter = this@LegacyAdaptingPlatformTextInputModifier.serviceAdapter
            if (isAttached) {
                val adapter = serviceAdapter
                // If another node already sits in the new adapter's slot, this throws instead of
                // replacing it.
                if (adapter.textInputModifierNode != null) {
                    PreconditionErrors.throwIllegalState("Expected textInputModifierNode to be null")
                }
                adapter.textInputModifierNode = this
            }

            legacyTextFieldState = this@LegacyAdaptingPlatformTextInputModifier.legacyTextFieldState
            textFieldSelectionManager =
                this@LegacyAdaptingPlatformTextInputModifier.textFieldSelectionManager
        }
    }
}
