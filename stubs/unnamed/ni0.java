package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Adapter: R8's name of ComposeUiNode.Companion's node constructor and setters. */
public final class ni0 {
    public static final uj0 b = new uj0(ComposeUiNode.Companion.getConstructor());
    public static final qe c = new qe(ComposeUiNode.Companion.getSetModifier());
    public static final qe d = new qe(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final qe e = new qe(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final qe f = new qe(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final i8 g = new i8();

    private ni0() {
    }
}
