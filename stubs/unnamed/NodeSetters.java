package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Adapter: ContentLambda's name of ComposeUiNode.Companion's node constructor and setters;
 * applyKeyHash is the step Compose 1.9.4 does not have (ni0.g).
 */
public final class NodeSetters {
    public static final NodeFactory constructor = new NodeFactory(ComposeUiNode.Companion.getConstructor());
    public static final qe setModifier = ni0.c;
    public static final qe setLocals = ni0.d;
    public static final qe setMeasurePolicy = ni0.e;
    public static final qe setKeyHash = ni0.f;
    public static final i8 applyKeyHash = ni0.g;
    // SettingsScreenLambda's names of the same: ON_ATTACH is the step Compose 1.9.4 does not have.
    public static final NodeFactory CONSTRUCTOR = constructor;
    public static final NodeSetter SET_MODIFIER = new NodeSetter(ComposeUiNode.Companion.getSetModifier());
    public static final NodeSetter SET_LOCAL_MAP = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter SET_KEY_HASH = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeHook ON_ATTACH = new NodeHook();

    private NodeSetters() {
    }
}
