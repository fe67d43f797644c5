package unnamed;

/** Adapter: R8's name of Kotlin's Triple as the screens read it, through public fields A, B, C. */
public final class ai5 {
    public final Object A;
    public final Object B;
    public final Object C;

    public ai5(Object first, Object second, Object third) {
        A = first;
        B = second;
        C = third;
    }
}
