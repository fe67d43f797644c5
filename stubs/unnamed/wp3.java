package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** Adapter: R8's name of Compose's PathNode.Close; c is its instance. */
public final class wp3 {
    public static final PathNode c = PathNode.Close.INSTANCE;

    private wp3() {
    }
}
