package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Adapter: MediaPageContent's name of ComposeUiNode.Companion's node constructor and setters;
 * APPLY_NODE is the step Compose 1.9.4 does not have (ni0.g).
 */
public final class NodeUpdaters {
    public static final Setter CONSTRUCTOR = new Setter(ComposeUiNode.Companion.getConstructor());
    public static final qe SET_MODIFIER = ni0.c;
    public static final qe SET_LOCALS = ni0.d;
    public static final qe SET_MEASURE_POLICY = ni0.e;
    public static final qe SET_KEY_HASH = ni0.f;
    public static final i8 APPLY_NODE = ni0.g;

    private NodeUpdaters() {
    }
}
