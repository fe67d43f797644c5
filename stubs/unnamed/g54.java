package unnamed;

import androidx.compose.ui.graphics.Brush;

import java.lang.invoke.MethodHandle;
import java.util.List;

/** Adapter: R8's name of Compose's RadialGradient brush: g54(colors, center, radius), clamped. */
public final class g54 extends tw2 {
    private static final MethodHandle RADIAL = Mangled.find(Brush.Companion.getClass(), "radialGradient-P_Vx-Ks", List.class, long.class,
            float.class, int.class);

    public g54(List<?> colors, long center, float radius) {
        super((Brush) Mangled.call(RADIAL, Brush.Companion, tw2.colors(colors), center, radius, 0));
    }
}
