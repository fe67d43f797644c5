package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/** Adapter: Compose's Int.sp and TextUnit pack(type, value) (TextUnitKt) under SharedUtils' names. */
public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long pack(long unitType, float value) {
        return TextUnitKt.pack(unitType, value);
    }

    // ShareComposable's name of Double.sp.
    public static long spOf(double value) {
        return TextUnitKt.getSp(value);
    }
}
