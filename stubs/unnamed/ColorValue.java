package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Adapter: Compose's Color (a packed long) under SharedUtils' name: boxed (value) as R8's ye0 boxes
 * it (it is one), and its companion's colours (black, white, gray 0xFF888888; mutedGray taken as LightGray, secondaryGray
 * as Gray; BACKDROP black, HIGHLIGHT white); withAlpha(color, alpha) is color.copy(alpha = alpha).
 */
public final class ColorValue extends ye0 {
    public static final long black = ye0.b;
    public static final long white = ye0.f;
    public static final long gray = ye0.d;
    public static final long darkGray = ColorKt.Color(0xFF444444);
    public static final long mutedGray = ColorKt.Color(0xFFCCCCCC);
    public static final long secondaryGray = ye0.d;
    public static final long unspecified = 16L;
    public static final long BACKDROP = black;
    public static final long HIGHLIGHT = white;

    public ColorValue(long value) {
        super(value);
    }

    /** Color equality of two packed colours (ULong equality of the value). */
    public static boolean same(long first, long second) {
        return first == second;
    }

    public static long withAlpha(long color, float alpha) {
        return ye0.c(color, alpha);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
