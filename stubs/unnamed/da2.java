package unnamed;

/** Adapter: R8's name of Compose's IntOffset as the offset lambdas box it: a, x in the high 32 bits. */
public final class da2 {
    public final long a;

    public da2(long packed) {
        this.a = packed;
    }
}
