package unnamed;

import android.graphics.RectF;

/** A mark the annotation editor draws on a photo (SharedUtils.drawAnnotation): its colour and stroke width. */
public abstract class Annotation {
    public final long color;
    public final float strokeWidth;

    protected Annotation(long color, float strokeWidth) {
        this.color = color;
        this.strokeWidth = strokeWidth;
    }

    /** The box the mark covers (the editor outlines the selected mark and hit-tests taps with it). */
    public abstract RectF getBounds();

    /** The same mark in another colour and stroke width (the editor's toolbar restyles the selected mark). */
    public abstract Annotation restyled(long color, float strokeWidth);

    // The smallest box holding the packed points.
    protected static RectF bounds(long... points) {
        RectF box = null;
        for (long point : points) {
            float x = Float.intBitsToFloat((int) (point >> 32));
            float y = Float.intBitsToFloat((int) point);
            if (box == null) {
                box = new RectF(x, y, x, y);
            } else {
                box.union(x, y);
            }
        }
        return box == null ? new RectF() : box;
    }
}
