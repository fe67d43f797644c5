package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** Adapter: GalleryContent's name of Compose's PathNode.MoveTo (j52.a hands on its real node). */
public final class PathMoveTo extends PathNodeAdapter {
    public PathMoveTo(float x, float y) {
        super(new PathNode.MoveTo(x, y));
    }
}
