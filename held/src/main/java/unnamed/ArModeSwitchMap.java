package unnamed;

/**
 * Maps ar5 ordinals to switch labels 1 and 2; other constants stay 0.
 */
public abstract class ArModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$ar5;

    static {
        int[] iArr = new int[ar5.values().length];
        try {
            iArr[ar5.Impulse.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ar5.Lsq2.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$unnamed$ar5 = iArr;
    }
}
