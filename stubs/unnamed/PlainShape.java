package unnamed;

import androidx.compose.ui.graphics.Shape;

/** Adapter: GalleryContent's name of RectangleShape (Surfaces.rectangleShape). */
public final class PlainShape extends n12 {
    PlainShape(Shape shape) {
        super(shape);
    }
}
