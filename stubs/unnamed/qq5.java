package unnamed;

/** Adapter: R8's name of Compose's PathFillType.Companion: a is NonZero, whose packed value is 0. */
public final class qq5 {
    public static final int a = 0;

    private qq5() {
    }
}
