package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;

/** Adapter: material3's Text (ob5.b) as SharedUtils calls it, with its $changed and $default masks handed on. */
public final class TextComposable {
    private TextComposable() {
    }

    public static void text(String text, t73 modifier, long color, long fontSize, FontStyle fontStyle, TextWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, UiComposer composer, int changed, int changed1, int defaults) {
        ob5.b(text, modifier, color, fontSize, fontStyle, fontWeight == null ? null : new gp1(fontWeight.weight), fontFamily,
                letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, (cj0) composer, changed,
                changed1, defaults);
    }
}
