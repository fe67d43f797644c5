package unnamed;

/** Adapter: Compose's TextLayoutResult (input, multiParagraph, packed size) under SharedUtils' name. */
public final class TextLayoutOutcome {
    public final TextLayoutInput input;
    public final ParagraphSet multiParagraph;
    public final long size;

    public TextLayoutOutcome(TextLayoutInput input, ParagraphSet multiParagraph, long size) {
        this.input = input;
        this.multiParagraph = multiParagraph;
        this.size = size;
    }

    // TextLayoutResult.hasVisualOverflow: lines cut off, or the paragraph wider or taller than the size.
    public boolean hasVisualOverflow() {
        return multiParagraph.paragraph.getDidExceedMaxLines() || (int) (size >> 32) < multiParagraph.width
                || (int) (size & 0xffffffffL) < multiParagraph.height;
    }
}
