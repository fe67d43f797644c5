package unnamed;

import kotlin.math.MathKt;

/** Adapter: foundation's background(color, shape) and Kotlin's roundToInt under SharedUtils' names. */
public final class DrawHelpers {
    private DrawHelpers() {
    }

    public static UiModifier background(t73 modifier, long color, n12 shape) {
        return new UiModifier(z33.d(modifier, color, shape).modifier);
    }

    // background(color) on a rectangle, arguments the other way round.
    public static UiModifier backgroundColor(long color, t73 modifier) {
        return new UiModifier(z33.e(color, modifier).modifier);
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }
}
