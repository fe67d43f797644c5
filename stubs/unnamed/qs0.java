package unnamed;

/** Plain type named by the held fragment ZeroSpaceSpan (whose owner can't be told): only what it uses. */
public final class qs0 {
    public static final Object c = new Object();

    private qs0() {
    }
}
