package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** Adapter: R8's name of Compose's PathNode.RelativeReflectiveCurveTo (see PathNodeAdapter). */
public final class kq3 extends PathNodeAdapter {
    public kq3(float dx1, float dy1, float dx2, float dy2) {
        super(new PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2));
    }
}
