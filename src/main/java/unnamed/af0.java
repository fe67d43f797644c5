package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * The app's theme colours as the screens read them: a is the accent (chips, icons, text fields).
 * Its value is not in the first commit; it is the gold (#FFD700) the screens spell out most often.
 */
public final class af0 {
    public static final long a = ColorKt.Color(0xFFFFD700);

    private af0() {
    }
}
