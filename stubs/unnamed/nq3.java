package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** Adapter: R8's name of Compose's PathNode.VerticalTo (see PathNodeAdapter). */
public final class nq3 extends PathNodeAdapter {
    public nq3(float y) {
        super(new PathNode.VerticalTo(y));
    }
}
