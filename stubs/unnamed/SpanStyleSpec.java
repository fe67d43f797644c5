package unnamed;

import androidx.compose.ui.text.SpanStyle;

/**
 * Adapter: Compose's SpanStyle as SharedUtils reads it: shadow, decoration, drawStyle and its
 * foreground (brush and alpha); absent values are null.
 */
public final class SpanStyleSpec {
    public final SpanStyle style;
    public final TextShadow shadow;
    public final TextDecor decoration;
    public final DrawStyleRef drawStyle;
    public final Foreground foreground;

    SpanStyleSpec(SpanStyle style) {
        this.style = style;
        shadow = style.getShadow() == null ? null : new TextShadow(style.getShadow());
        decoration = style.getTextDecoration() == null ? null : new TextDecor(style.getTextDecoration());
        drawStyle = style.getDrawStyle() == null ? null : new DrawStyleRef(style.getDrawStyle());
        foreground = new Foreground();
    }

    /** The span's TextForegroundStyle: a brush (none for a plain colour) and its alpha. */
    public final class Foreground {
        public BrushRef brush() {
            return style.getBrush() == null ? null : new BrushRef(style.getBrush());
        }

        public float getAlpha() {
            return style.getAlpha();
        }
    }
}
