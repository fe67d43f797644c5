/*
 * Holds an arrow mark's two packed endpoints on top of the shared colour and stroke width, and
 * takes its box from those endpoints.
 */
package unnamed;

/** An arrow from start to end (packed offsets). */
public final class ArrowAnnotation extends Annotation {
    public final long start;
    public final long end;

    public ArrowAnnotation(long start, long end, long color, float strokeWidth) {
        super(color, strokeWidth);
        this.start = start;
        this.end = end;
    }

    @Override
    public android.graphics.RectF getBounds() {
        return bounds(start, end);
    }

    /**
     * Returns a new arrow with the same endpoints, since the endpoint fields are final and cannot
     * be changed in place.
     */
    @Override
    public Annotation restyled(long color, float strokeWidth) {
        return new ArrowAnnotation(start, end, color, strokeWidth);
    }
}
