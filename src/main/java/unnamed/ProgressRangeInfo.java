/*
 * Immutable value describing a progress range: a current value, a closed float range and a step
 * count, with value equality over all three.
 */
package unnamed;

public final class ProgressRangeInfo {
    /**
     * Shared instance with current 0, range 0..0 and no steps.
     */
    public static final ProgressRangeInfo ZERO = new ProgressRangeInfo(0.0f, kotlin.ranges.RangesKt.rangeTo(0.0f, 0.0f), 0);
    public final float current;
    public final kotlin.ranges.ClosedFloatingPointRange range;
    public final int steps;

    public ProgressRangeInfo(float current, kotlin.ranges.ClosedFloatingPointRange range, int steps) {
        this.current = current;
        this.range = range;
        this.steps = steps;
        // NaN is rejected because equals compares current with ==, under which a NaN never
        // matches, so two otherwise identical instances would be unequal.
        if (Float.isNaN(current)) {
            androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalArgumentException("current must not be NaN");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressRangeInfo)) {
            return false;
        }
        ProgressRangeInfo that = (ProgressRangeInfo) obj;
        float other = that.current;
        if (this.current == other) {
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.range, that.range)) {
                return false;
            }
            return this.steps == that.steps;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines as (hash(current) * 31 + hash(range)) * 31 + steps, over the same three fields
        // that equals compares.
        int hash = Float.hashCode(this.current) * 31;
        return (this.range.hashCode() + hash) * 31 + this.steps;
    }

    @Override
    public final String toString() {
        return new StringBuilder("ProgressBarRangeInfo(current=").append(this.current).append(", range=").append(this.range).append(", steps=").append(this.steps).append(')').toString();
    }
}
