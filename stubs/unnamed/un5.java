package unnamed;

/** Plain type named by the held fragment ZeroSpaceSpan (whose owner can't be told): only what it uses. */
public class un5 {
    public final Object kind;
    public final int mode;
    public final Integer size;

    public un5(Object kind, int mode, Integer size) {
        this.kind = kind;
        this.mode = mode;
        this.size = size;
    }
}
