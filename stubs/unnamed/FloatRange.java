package unnamed;

/** Adapter: Kotlin's closed Float range (start..endInclusive) under ShareComposable's name. */
public final class FloatRange {
    public final fe0 range;

    public FloatRange(float start, float endInclusive) {
        this.range = new fe0(start, endInclusive);
    }
}
