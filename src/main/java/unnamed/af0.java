package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * The app's theme colours as the screens read them: a is the accent (chips, icons, text fields).
 * Its value is not in the first commit; it is the gold (#FFD700) the screens spell out most often.
 * f is the surface of the gallery's list cards and g their border; their values are not in the
 * first commit either: a dark grey surface and a lighter grey border, as the dark screens use.
 */
public final class af0 {
    public static final long a = ColorKt.Color(0xFFFFD700);
    public static final long f = ColorKt.Color(0xFF1E1E1E);
    public static final long g = ColorKt.Color(0xFF3A3A3A);

    private af0() {
    }
}
