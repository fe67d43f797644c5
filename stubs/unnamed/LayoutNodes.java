package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.InteroperableComposeUiNode;

import android.view.View;

/**
 * Adapter: Compose's requireLayoutNode and currentCompositeKeyHash under SharedUtils' names; the
 * layout node's interop view holder is read through its public InteroperableComposeUiNode view
 * (none: no holder).
 */
public final class LayoutNodes {
    private LayoutNodes() {
    }

    public static NodeView requireLayoutNode(DelegatableNode node) {
        View view = ((InteroperableComposeUiNode) DelegatableNodeKt.requireLayoutNode(node)).getInteropView();
        return new NodeView(view == null ? null : new InteropViewHolder(view));
    }

    public static long currentCompositeKeyHash(UiComposer composer) {
        return ComposablesKt.getCurrentCompositeKeyHashCode(composer.real(), 0);
    }

    /** A layout node as getInteropView reads it. */
    public static final class NodeView {
        public final InteropViewHolder interopViewHolder;

        NodeView(InteropViewHolder interopViewHolder) {
            this.interopViewHolder = interopViewHolder;
        }
    }
}
