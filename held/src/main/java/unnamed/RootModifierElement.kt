/*
 * Creates a RootModifierNode from its factory. equals is identity-only while hashCode uses the
 * factory, and update leaves the node unchanged.
 */
package unnamed

class RootModifierElement(
    val factory: ModifierFactory
) : z73<RootModifierNode>() {

    override fun create(): RootModifierNode {
        return RootModifierNode(factory)
    }

    override fun equals(other: Any?): Boolean {
        return other === this
    }

    override fun hashCode(): Int {
        return factory.hashCode()
    }

    override fun f92.inspectableProperties() {
        a = "rootModifier"
    }

    override fun update(node: RootModifierNode) {
    }
}
