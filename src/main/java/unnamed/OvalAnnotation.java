package unnamed;

/** An oval in the box spanned by start and end (packed offsets). */
public final class OvalAnnotation extends Annotation {
    public final long start;
    public final long end;

    public OvalAnnotation(long start, long end, long color, float strokeWidth) {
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
        return new OvalAnnotation(start, end, color, strokeWidth);
    }
}
