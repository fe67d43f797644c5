package unnamed;

import java.util.List;
import java.util.Objects;

/** Adapter: Compose's TextLayoutInput (what a text layout was measured from) under SharedUtils' name. */
public final class TextLayoutInput {
    public final AnnotatedText text;
    public final TextStyleSpec style;
    public final List<?> placeholders;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final DensityValue density;
    public final LayoutDir layoutDirection;
    public final FontResolver fontResolver;
    public final long constraints;

    public TextLayoutInput(AnnotatedText text, TextStyleSpec style, List<?> placeholders, int maxLines, boolean softWrap, int overflow,
            DensityValue density, LayoutDir layoutDirection, FontResolver fontResolver, long constraints) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontResolver = fontResolver;
        this.constraints = constraints;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextLayoutInput)) {
            return false;
        }
        TextLayoutInput o = (TextLayoutInput) other;
        return text.equals(o.text) && style.equals(o.style) && placeholders.equals(o.placeholders) && maxLines == o.maxLines
                && softWrap == o.softWrap && overflow == o.overflow && density.equals(o.density)
                && layoutDirection == o.layoutDirection && fontResolver.equals(o.fontResolver) && constraints == o.constraints;
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, style, placeholders, maxLines, softWrap, overflow, density, layoutDirection, fontResolver, constraints);
    }
}
