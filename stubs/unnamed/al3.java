package unnamed;

/** Adapter: R8's name of a node wrapping one node b (see up1). */
public final class al3 implements ye3 {
    public final up1 b;

    public al3(up1 b) {
        this.b = b;
    }
}
