package unnamed;

/** Adapter: R8's name of Compose's Constraints as the measure lambdas box it: a is the packed value. */
public final class ql0 {
    public final long a;

    public ql0(long packed) {
        this.a = packed;
    }
}
