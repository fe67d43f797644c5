package unnamed;

/** Adapter: R8's name of a node wrapping one node a (see up1). */
public final class ir4 implements ye3 {
    public final up1 a;

    public ir4(up1 a) {
        this.a = a;
    }
}
