package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

/** Adapter: R8's name of Kotlin's closed Float range (start..endInclusive; a and b as fields). */
public final class fe0 {
    public final ClosedFloatingPointRange<Float> range;
    public final float a;
    public final float b;

    public fe0(float start, float endInclusive) {
        this.range = RangesKt.rangeTo(start, endInclusive);
        this.a = start;
        this.b = endInclusive;
    }
}
