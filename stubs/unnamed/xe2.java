package unnamed;

/** Plain type named by the held fragment ComparatorHolder (whose owner can't be told): only what it uses. */
public class xe2 {
    public final int kind;

    public xe2(int kind) {
        this.kind = kind;
    }
}
