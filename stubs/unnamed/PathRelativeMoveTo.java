package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** Adapter: GalleryContent's name of Compose's PathNode.RelativeMoveTo (j52.a hands on its real node). */
public final class PathRelativeMoveTo extends PathNodeAdapter {
    public PathRelativeMoveTo(float dx, float dy) {
        super(new PathNode.RelativeMoveTo(dx, dy));
    }
}
