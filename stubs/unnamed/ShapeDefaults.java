package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/** Adapter: foundation's CircleShape under SharedUtils' name. */
public final class ShapeDefaults {
    public static final ClipShape rectangle = new ClipShape(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
    public static final ClipShape plainShape = rectangle;
    public static final ClipShape circleShape = new ClipShape(RoundedCornerShapeKt.getCircleShape());

    private ShapeDefaults() {
    }
}
