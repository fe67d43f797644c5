/*
 * Holds a rectangle annotation whose bounds come from its two corner offsets. Restyling gives a
 * new instance with the same corners.
 */
package unnamed;

/** A rectangle spanned by start and end (packed offsets). */
public final class RectAnnotation extends Annotation {
    public final long start;
    public final long end;

    public RectAnnotation(long start, long end, long color, float strokeWidth) {
        super(color, strokeWidth);
        this.start = start;
        this.end = end;
    }

    @Override
    public android.graphics.RectF getBounds() {
        return bounds(start, end);
    }

    @Override
    public Annotation restyled(long color, float strokeWidth) {
        // Only colour and stroke width change; start and end carry over unchanged.
        return new RectAnnotation(start, end, color, strokeWidth);
    }
}
