package unnamed;

import androidx.compose.ui.graphics.Shape;

/** Adapter: R8's name of foundation's RoundedCornerShape as the screens hold it. */
public final class bg4 {
    public final Shape shape;

    public bg4(Shape shape) {
        this.shape = shape;
    }
}
