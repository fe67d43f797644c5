/*
 * Holds the fixed inputs for measuring items of a lazily measured layout and turns one item index
 * plus a packed long value into a pq2 result. The constructor stores the same ys2 in two fields.
 * One is passed to t2 to measure an item's placeables, and the other supplies the layout
 * direction.
 */
package unnamed;

import java.util.List;

public final class LazyMeasureResult extends dw0 {

    public final eq2 itemProvider;

    public final ys2 measurables;
    public final int itemIndex;

    public final ys2 density;

    public final ar2 measureContext;
    public final int constraintMinWidth;
    public final int constraintMinHeight;
    public final long beforeSpace;

    public LazyMeasureResult(
        eq2 provider,
        ys2 scope,
        int i,
        ar2 context,
        int i2,
        int i3,
        long j
    ) {
        super(4);
        this.density = scope;
        this.measureContext = context;
        this.constraintMinWidth = i2;
        this.constraintMinHeight = i3;
        this.beforeSpace = j;
        this.itemProvider = provider;
        this.measurables = scope;
        this.itemIndex = i;
    }

    /**
     * Gets the item's key from provider.c and its content type from provider.b.F, then measures
     * its placeables with j. The size is ql0.j(j) when ql0.f(j) holds. Otherwise z72.a is called
     * with "does not have fixed height" if ql0.e(j) is false, and the size is ql0.i(j).
     */
    public final pq2 measureItem(int i, long j, int i2, int i3, int i4) {
        eq2 provider = this.itemProvider;
        Object key = provider.c(i);
        Object contentType = provider.b.F(i);
        List placeables = t2(this.measurables, i, j);
        int size;
        if (ql0.f(j)) {
            size = ql0.j(j);
        } else {
            if (!ql0.e(j)) {
                z72.a("does not have fixed height");
            }
            size = ql0.i(j);
        }

        return new pq2(
            i,
            key,
            size,
            i4,
            this.density.B.getLayoutDirection(),
            this.constraintMinWidth,
            this.constraintMinHeight,
                placeables,
                this.beforeSpace,
                contentType,
                this.measureContext.m,
            j,
            i2,
            i3
        );
    }
}
