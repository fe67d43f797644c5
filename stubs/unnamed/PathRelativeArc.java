package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** Adapter: GalleryContent's name of Compose's PathNode.RelativeArcTo (j52.a hands on its real node). */
public final class PathRelativeArc extends PathNodeAdapter {
    public PathRelativeArc(float horizontalRadius, float verticalRadius, float theta, boolean largeArc, boolean sweep, float dx, float dy) {
        super(new PathNode.RelativeArcTo(horizontalRadius, verticalRadius, theta, largeArc, sweep, dx, dy));
    }
}
