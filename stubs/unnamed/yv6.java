package unnamed;

/** A callback of one kind over a captured value. */
public final class yv6 {
    public final int kind;
    public final Object target;

    public yv6(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
