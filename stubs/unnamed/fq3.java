package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** Adapter: R8's name of Compose's PathNode.RelativeCurveTo (see PathNodeAdapter). */
public final class fq3 extends PathNodeAdapter {
    public fq3(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(new PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
    }
}
