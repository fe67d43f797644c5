package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** Adapter: R8's name of Compose's PathNode.MoveTo (see PathNodeAdapter). */
public final class aq3 extends PathNodeAdapter {
    public aq3(float x, float y) {
        super(new PathNode.MoveTo(x, y));
    }
}
