package unnamed;

/** Adapter: R8's name of the leaf node holding a source (see up1). */
public final class ss implements ye3 {
    public final Object a;

    public ss(Object a) {
        this.a = a;
    }
}
