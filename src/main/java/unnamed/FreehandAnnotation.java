/*
 * Bounds come from the points' packed values, and restyling builds a new stroke that shares the
 * same point list.
 */
package unnamed;

import java.util.List;

/** A freehand stroke through points (PointValue offsets). */
public final class FreehandAnnotation extends Annotation {
    public final List<PointValue> points;

    public FreehandAnnotation(List<PointValue> points, long color, float strokeWidth) {
        super(color, strokeWidth);
        this.points = points;
    }

    @Override
    public android.graphics.RectF getBounds() {
        // Holds one packed long per point, in list order, for Annotation's bounds; an empty list
        // gives an empty array.
        long[] packed = new long[points.size()];
        for (int i = 0; i < packed.length; i++) {
            packed[i] = points.get(i).packed;
        }
        return bounds(packed);
    }

    @Override
    public Annotation restyled(long color, float strokeWidth) {
        return new FreehandAnnotation(points, color, strokeWidth);
    }
}
