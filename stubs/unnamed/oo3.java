package unnamed;

/** Adapter: R8's name of Kotlin's Pair, with first and second as A and B. */
public final class oo3 {
    public final Object A;
    public final Object B;

    public oo3(Object first, Object second) {
        this.A = first;
        this.B = second;
    }
}
