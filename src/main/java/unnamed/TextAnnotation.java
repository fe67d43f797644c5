package unnamed;

/**
 * A text placed at position (a packed offset) in a font of FontChoices, a size in sp and a
 * colour; drawing it stores its measured size.
 */
public final class TextAnnotation extends Annotation {
    public final String text;
    public final long position;
    public final int fontIndex;
    public final float fontSize;
    public final long textColor;
    public int measuredWidth;
    public int measuredHeight;

    public TextAnnotation(String text, long position, int fontIndex, float fontSize, long textColor) {
        super(textColor, 0.0F);
        this.text = text;
        this.position = position;
        this.fontIndex = fontIndex;
        this.fontSize = fontSize;
        this.textColor = textColor;
    }

    // From the position to the size measured when it was last drawn.
    @Override
    public android.graphics.RectF getBounds() {
        android.graphics.RectF box = bounds(position);
        box.right += measuredWidth;
        box.bottom += measuredHeight;
        return box;
    }

    // A text has no stroke: only its colour changes; its box stays until it is drawn again.
    @Override
    public Annotation restyled(long color, float strokeWidth) {
        return withFont(fontIndex, color);
    }

    // The same text in another font and colour.
    public TextAnnotation withFont(int fontIndex, long color) {
        TextAnnotation text = new TextAnnotation(this.text, position, fontIndex, fontSize, color);
        text.measuredWidth = measuredWidth;
        text.measuredHeight = measuredHeight;
        return text;
    }
}
