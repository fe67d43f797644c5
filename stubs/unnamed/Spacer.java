package unnamed;

import androidx.compose.ui.text.TextRangeKt;

/**
 * Adapter: foundation's Spacer(modifier) under ShareScreenLambda2's name (show), and, merged into
 * the same class by R8, TextRange(start, end) packed into a long (pack).
 */
public final class Spacer {
    private Spacer() {
    }

    public static void show(UiComposer composer, t73 modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static long pack(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }
}
