package unnamed;

/** Adapter: Kotlin's Pair as the decompiled callers read it, through public fields. */
public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
