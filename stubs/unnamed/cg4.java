package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import java.lang.invoke.MethodHandle;

/**
 * Adapter: R8's name of foundation's RoundedCornerShapeKt: a(radius) is RoundedCornerShape(radius.dp);
 * the field a is CircleShape.
 */
public final class cg4 {
    private static final MethodHandle ROUNDED = Mangled.find(RoundedCornerShapeKt.class, "RoundedCornerShape-0680j_4", float.class);

    public static final bg4 a = new bg4(RoundedCornerShapeKt.getCircleShape());

    private cg4() {
    }

    public static bg4 a(float radius) {
        return new bg4((androidx.compose.ui.graphics.Shape) Mangled.call(ROUNDED, radius));
    }
}
