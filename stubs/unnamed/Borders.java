package unnamed;

import androidx.compose.foundation.BorderKt;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.Brush;

import androidx.compose.ui.graphics.Shape;

import java.lang.invoke.MethodHandle;

/** Adapter: foundation's BorderStroke(width.dp, color) (kj8.b) under BitmapContentLambda's name. */
public final class Borders {
    private Borders() {
    }

    /**
     * Takes the colour before the width, the reverse of foundation's BorderStroke(width, color),
     * so callers must pass them in this order.
     */
    public static BorderSpec stroke(long color, float width) {
        return new BorderSpec(kj8.b(color, width).stroke);
    }

    // GalleryContent's names: border(width, color, shape) and border(width, brush, shape).
    private static final MethodHandle BORDER = Mangled.find(BorderKt.class, "border-xT4_qwU", Modifier.class, float.class, long.class, Shape.class);
    private static final MethodHandle BORDER_BRUSH = Mangled.find(BorderKt.class, "border-ziNgDLE", Modifier.class, float.class, Brush.class,
            Shape.class);

    public static UiModifier border(t73 modifier, float width, long color, CornerShape shape) {
        return new UiModifier((Modifier) Mangled.call(BORDER, modifier.modifier, width, color, ((n12) shape).shape));
    }

    public static UiModifier borderBrush(t73 modifier, float width, GradientBrush brush, CornerShape shape) {
        return new UiModifier((Modifier) Mangled.call(BORDER_BRUSH, modifier.modifier, width, brush.brush, ((n12) shape).shape));
    }
}
