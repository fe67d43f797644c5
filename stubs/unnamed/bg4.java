package unnamed;

import androidx.compose.ui.graphics.Shape;

/** Adapter: R8's name of foundation's RoundedCornerShape as the screens hold it. */
public final class bg4 extends n12 {
    public bg4(Shape shape) {
        super(shape);
    }
}
