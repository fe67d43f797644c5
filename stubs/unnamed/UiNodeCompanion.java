package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Adapter: ComposeUiNode.Companion's node constructor and setters under GalleryContent's names;
 * applyKeyHash is the step after the key hash that Compose 1.9.4 does not have (Updaters.applyUpdater).
 */
public final class UiNodeCompanion {
    public static final NodeConstructor factory = new NodeConstructor(ComposeUiNode.Companion.getConstructor());
    public static final NodeSetter setMeasurePolicy = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter setLocals = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter setKeyHash = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetter setModifier = new NodeSetter(ComposeUiNode.Companion.getSetModifier());
    public static final NodeUpdater applyKeyHash = new NodeUpdater(ComposeUiNode.Companion.getSetCompositeKeyHash());

    private UiNodeCompanion() {
    }
}
