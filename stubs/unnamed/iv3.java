package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/** Adapter: R8's name of Compose's TextUnit helpers: o(n) is n.sp for an Int, n(x) for a Double;
 * q(type, value) packs a TextUnit of that type (0x1_0000_0000 is sp). */
public final class iv3 {
    private iv3() {
    }

    public static long q(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long n(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long o(int value) {
        return TextUnitKt.getSp(value);
    }
}
