package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** Adapter: R8's name of Compose's PathNode.ReflectiveCurveTo (see PathNodeAdapter). */
public final class cq3 extends PathNodeAdapter {
    public cq3(float x1, float y1, float x2, float y2) {
        super(new PathNode.ReflectiveCurveTo(x1, y1, x2, y2));
    }
}
