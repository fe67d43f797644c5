package unnamed;

import androidx.compose.foundation.BorderKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.lang.invoke.MethodHandle;

/** Adapter: R8's name of foundation's BorderKt: f is border(width.dp, color, shape). */
public final class xv6 {
    private static final MethodHandle BORDER = Mangled.find(BorderKt.class, "border-xT4_qwU", Modifier.class, float.class, long.class, Shape.class);

    private static final MethodHandle BORDER_BRUSH = Mangled.find(BorderKt.class, "border-ziNgDLE", Modifier.class, float.class,
            androidx.compose.ui.graphics.Brush.class, Shape.class);

    private static k52 copy;

    private xv6() {
    }

    // R8 merged the getter of Icons.Filled.ContentCopy into this class (a placeholder: the icon set
    // is not served here).
    public static k52 n() {
        if (copy == null) {
            copy = Placeholders.square("Filled.ContentCopy");
        }
        return copy;
    }

    // border(width.dp, brush, shape).
    public static t73 g(t73 modifier, float width, tw2 brush, n12 shape) {
        return new t73((Modifier) Mangled.call(BORDER_BRUSH, modifier.modifier, width, brush.brush, shape.shape));
    }

    public static t73 f(t73 modifier, float width, long color, n12 shape) {
        return new t73((Modifier) Mangled.call(BORDER, modifier.modifier, width, color, shape.shape));
    }
}
