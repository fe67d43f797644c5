package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Adapter: ComposeUiNode.Companion, which BitmapContentLambda null-checks (companion). */
public final class UiNodeApi {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    private UiNodeApi() {
    }
}
