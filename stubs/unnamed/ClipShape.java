package unnamed;

import androidx.compose.ui.graphics.Shape;

/** Adapter: Compose's Shape as SharedUtils clips to it (an n12). */
public class ClipShape extends n12 {
    public ClipShape(Shape shape) {
        super(shape);
    }
}
