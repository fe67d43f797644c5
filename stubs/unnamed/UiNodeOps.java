/*
 * Each field wraps the matching ComposeUiNode.Companion function, except updateNode, which wraps
 * none.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Adapter: ComposeUiNode.Companion's node constructor and setters under ShareComposable's names. */
public final class UiNodeOps {
    public static final NodeFactory constructor = new NodeFactory(ComposeUiNode.Companion.getConstructor());
    public static final NodeSetter setModifier = new NodeSetter(ComposeUiNode.Companion.getSetModifier());
    public static final NodeSetter setLocals = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter setMeasurePolicy = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter setKeyHash = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeAction updateNode = new NodeAction();

    private UiNodeOps() {
    }
}
