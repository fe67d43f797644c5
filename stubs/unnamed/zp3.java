package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** Adapter: R8's name of Compose's PathNode.LineTo (see PathNodeAdapter). */
public final class zp3 extends PathNodeAdapter {
    public zp3(float x, float y) {
        super(new PathNode.LineTo(x, y));
    }
}
