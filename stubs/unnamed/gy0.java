package unnamed;

import androidx.compose.ui.unit.Density;

import java.lang.invoke.MethodHandle;

/** Adapter: R8's name of Compose's Density as the offset lambdas receive it: d0 is Dp.roundToPx(). */
public final class gy0 {
    private static final MethodHandle ROUND_TO_PX = Mangled.find(Density.class, "roundToPx-0680j_4", float.class);

    public final Density density;

    public gy0(Density density) {
        this.density = density;
    }

    public int d0(float dp) {
        return (int) Mangled.call(ROUND_TO_PX, density, dp);
    }
}
