package unnamed;

import androidx.compose.ui.graphics.Shape;

/** Adapter: R8's name of Compose's Shape as the screens hold it. */
public class n12 {
    public final Shape shape;

    public n12(Shape shape) {
        this.shape = shape;
    }
}
