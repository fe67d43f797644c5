package unnamed;

import androidx.compose.ui.Modifier;

/** Adapter: Compose's Modifier.Node under the name CachedValueHolder gives it. */
public abstract class UiNode extends Modifier.Node {
    // ComposeUiNode.Companion as ShareScreenLambda2 reads it before taking the node constructor.
    public static final Object companion = androidx.compose.ui.node.ComposeUiNode.Companion;
}
