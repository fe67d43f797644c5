package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

/** Adapter: foundation's RoundedCornerShape as SharedUtils holds it. */
public final class RoundedShape extends ClipShape implements CornerShape {
    public RoundedShape(RoundedCornerShape shape) {
        super(shape);
    }
}
