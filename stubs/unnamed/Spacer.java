package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextRangeKt;

/**
 * Adapter: foundation's Spacer(modifier) under SettingsScreenLambda's name (emit) and
 * ShareScreenLambda2's (show), and, merged into the same class by R8, TextRange(start, end)
 * packed into a long (pack).
 */
public final class Spacer {
    private Spacer() {
    }

    public static void emit(ComposerImpl composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer.real(), 0);
    }

    public static void show(UiComposer composer, t73 modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static long pack(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }
}
