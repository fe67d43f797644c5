package unnamed;

/** A mark the annotation editor draws on a photo (SharedUtils.drawAnnotation): its colour and stroke width. */
public abstract class Annotation {
    public final long color;
    public final float strokeWidth;

    protected Annotation(long color, float strokeWidth) {
        this.color = color;
        this.strokeWidth = strokeWidth;
    }
}
