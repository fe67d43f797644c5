package unnamed;

/**
 * A text the photo editor lays over the photo: its text, the top left of its box (packed offset, x
 * float bits high), its font size, its font (an index into the editor's fonts), its colour and the
 * size of its box.
 */
public final class TextItem implements CanvasItem {
    public final String text;
    public final long position;
    public final float fontSize;
    public final int fontIndex;
    public final long color;
    public final float width;
    public final float height;

    public TextItem(String text, long position, float fontSize, int fontIndex, long color, float width, float height) {
        this.text = text;
        this.position = position;
        this.fontSize = fontSize;
        this.fontIndex = fontIndex;
        this.color = color;
        this.width = width;
        this.height = height;
    }

    /**
     * A copy with the values given, except those whose bit is set in keep, which stay the item's
     * own (bit 0 text, 1 position, 2 font size, 3 font, 4 colour, 5 width, 6 height).
     */
    public static TextItem copyWith(TextItem item, String text, long position, float fontSize, int fontIndex, long color, int keep) {
        return new TextItem((keep & 1) != 0 ? item.text : text, (keep & 2) != 0 ? item.position : position,
                (keep & 4) != 0 ? item.fontSize : fontSize, (keep & 8) != 0 ? item.fontIndex : fontIndex, (keep & 16) != 0 ? item.color : color,
                item.width, item.height);
    }
}
