package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.lang.invoke.MethodHandle;

/** Adapter: R8's name of foundation's BackgroundKt: d is background(color, shape), c background(brush), e background(color). */
public final class z33 {
    private static final MethodHandle BACKGROUND = Mangled.find(BackgroundKt.class, "background-bw27NRU", Modifier.class, long.class, Shape.class);

    private z33() {
    }

    // background(brush) on a rectangle at full alpha.
    public static t73 c(t73 modifier, tw2 brush) {
        return new t73(BackgroundKt.background(modifier.modifier, brush.brush, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), 1.0F));
    }

    // background(color) on a rectangle, arguments the other way round.
    public static t73 e(long color, t73 modifier) {
        return new t73((Modifier) Mangled.call(BACKGROUND, modifier.modifier, color, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()));
    }

    public static t73 d(t73 modifier, long color, n12 shape) {
        return new t73((Modifier) Mangled.call(BACKGROUND, modifier.modifier, color, shape.shape));
    }
}
