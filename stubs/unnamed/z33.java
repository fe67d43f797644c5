package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.lang.invoke.MethodHandle;

/** Adapter: R8's name of foundation's BackgroundKt: d is background(color, shape). */
public final class z33 {
    private static final MethodHandle BACKGROUND = Mangled.find(BackgroundKt.class, "background-bw27NRU", Modifier.class, long.class, Shape.class);

    private z33() {
    }

    public static t73 d(t73 modifier, long color, n12 shape) {
        return new t73((Modifier) Mangled.call(BACKGROUND, modifier.modifier, color, shape.shape));
    }
}
