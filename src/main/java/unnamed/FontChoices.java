package unnamed;

import androidx.compose.ui.text.font.FontFamily;

import java.util.Arrays;
import java.util.List;

/**
 * The fonts a text annotation can take (SharedUtils' text dialog and drawing read fonts by
 * index). The app's font files are not in the first commit, so the list holds Compose's generic
 * families under their own names.
 */
public final class FontChoices {
    public static final List<AppFontOption> fonts = Arrays.asList(
            new AppFontOption(0, "Default", 0, FontFamily.Companion.getDefault()),
            new AppFontOption(1, "SansSerif", 0, FontFamily.Companion.getSansSerif()),
            new AppFontOption(2, "Serif", 0, FontFamily.Companion.getSerif()),
            new AppFontOption(3, "Monospace", 0, FontFamily.Companion.getMonospace()),
            new AppFontOption(4, "Cursive", 0, FontFamily.Companion.getCursive()));

    private FontChoices() {
    }
}
