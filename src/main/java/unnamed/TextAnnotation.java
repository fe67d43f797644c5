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

    // AddClipAction's new text: its box is width by height until it is drawn.
    public TextAnnotation(String text, long position, float fontSize, int fontIndex, long textColor, float width, float height) {
        this(text, position, fontIndex, fontSize, textColor);
        measuredWidth = (int) width;
        measuredHeight = (int) height;
    }

    /**
     * A copy with the values given, except those whose bit is set in keep, which stay the text's
     * own (bit 0 text, 1 position, 2 font size, 3 font, 4 colour); its box stays.
     */
    public static TextAnnotation copyWith(TextAnnotation item, String text, long position, float fontSize, int fontIndex, long textColor,
            int keep) {
        TextAnnotation copy = new TextAnnotation((keep & 1) != 0 ? item.text : text, (keep & 2) != 0 ? item.position : position,
                (keep & 8) != 0 ? item.fontIndex : fontIndex, (keep & 4) != 0 ? item.fontSize : fontSize,
                (keep & 16) != 0 ? item.textColor : textColor);
        copy.measuredWidth = item.measuredWidth;
        copy.measuredHeight = item.measuredHeight;
        return copy;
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
