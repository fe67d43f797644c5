package unnamed;

/** Adapter: Compose's updateChangedFlags($changed) (fw3.p) under the screens' name. */
public final class Bits {
    private Bits() {
    }

    public static int flags(int changed) {
        return fw3.p(changed);
    }
}
