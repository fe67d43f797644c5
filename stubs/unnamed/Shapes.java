package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import java.lang.invoke.MethodHandle;

/** Adapter: foundation's RoundedCornerShape(dp) and CircleShape (roundedFull) under SharedUtils' names. */
public final class Shapes {
    private static final MethodHandle ROUNDED = Mangled.find(RoundedCornerShapeKt.class, "RoundedCornerShape-0680j_4", float.class);
    public static final RoundedShape roundedFull = new RoundedShape(RoundedCornerShapeKt.getCircleShape());
    // GalleryContent's name of CircleShape.
    public static final RoundedShape circle = roundedFull;

    private Shapes() {
    }

    public static RoundedShape rounded(float radius) {
        return new RoundedShape((RoundedCornerShape) Mangled.call(ROUNDED, radius));
    }
}
