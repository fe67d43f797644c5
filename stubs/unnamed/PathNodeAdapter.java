package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/**
 * Base of the adapters for R8's names of Compose's PathNode classes (aq3 MoveTo, zp3 LineTo, hq3
 * RelativeLineTo, fq3 RelativeCurveTo, kq3 RelativeReflectiveCurveTo, cq3 ReflectiveCurveTo, mq3
 * RelativeVerticalTo, nq3 VerticalTo): each holds the real node, which j52.a hands to the builder.
 */
public abstract class PathNodeAdapter {
    public final PathNode node;

    protected PathNodeAdapter(PathNode node) {
        this.node = node;
    }
}
