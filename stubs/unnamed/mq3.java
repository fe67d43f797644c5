package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** Adapter: R8's name of Compose's PathNode.RelativeVerticalTo (see PathNodeAdapter). */
public final class mq3 extends PathNodeAdapter {
    public mq3(float dy) {
        super(new PathNode.RelativeVerticalTo(dy));
    }
}
