/*
 * Maps each VelocityTracker1D.Strategy ordinal to a switch case number: Impulse to 1, Lsq2 to 2,
 * and any other entry stays 0. Each assignment is guarded by a NoSuchFieldError catch, so a
 * constant missing at run time leaves its slot at 0 instead of failing class initialization.
 */
package unnamed;

public abstract class ArModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$ar5;

    static {
        int[] iArr = new int[androidx.compose.ui.input.pointer.util.VelocityTracker1D.Strategy.values().length];
        try {
            iArr[androidx.compose.ui.input.pointer.util.VelocityTracker1D.Strategy.Impulse.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[androidx.compose.ui.input.pointer.util.VelocityTracker1D.Strategy.Lsq2.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$unnamed$ar5 = iArr;
    }
}
