package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** Adapter: R8's name of Compose's PathNode.RelativeLineTo (see PathNodeAdapter). */
public final class hq3 extends PathNodeAdapter {
    public hq3(float dx, float dy) {
        super(new PathNode.RelativeLineTo(dx, dy));
    }
}
