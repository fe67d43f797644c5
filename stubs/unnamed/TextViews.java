package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;

/** Adapter: material3's Text(String) under ShareComposable's name; hands on to ob5.b with the caller's masks. */
public final class TextViews {
    private TextViews() {
    }

    public static void text(String text, ComposeModifier modifier, long color, long fontSize, FontStyle fontStyle, gp1 fontWeight,
            FontFamily fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, UiComposerImpl composer, int changed, int changed1, int defaults) {
        ob5.b(text, (t73) modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, (cj0) composer, changed, changed1, defaults);
    }
}
