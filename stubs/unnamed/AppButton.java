package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;

/** Adapter: ContentLambda's name of material3's Text(String) in R8's shape (ob5.b). */
public final class AppButton {
    private AppButton() {
    }

    public static void show(String text, UiModifier modifier, long color, long fontSize, FontStyle fontStyle, ButtonStyle weight,
            FontFamily fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, ComposeScopeImpl composer, int changed, int changed1, int defaults) {
        ob5.b(text, modifier, color, fontSize, fontStyle, weight == null ? null : new gp1(weight.weight), fontFamily, letterSpacing, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, style, (cj0) composer, changed, changed1, defaults);
    }

    // ShareScreenLambda2's name of a button content's label restart: the content draws the label.
    static void showLabel(ButtonContent content, ComposeBlock label, ComposeScope composer, int changed) {
        content.show(label, composer, changed);
    }

    // SettingsScreenLambda's name of the same Text, its modifier a real Modifier.
    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, FontStyle fontStyle, ButtonStyle weight,
            FontFamily fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, ComposerImpl composer, int changed, int changed1, int defaults) {
        show(text, modifier == null ? null : new UiModifier(modifier), color, fontSize, fontStyle, weight, fontFamily, letterSpacing, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
