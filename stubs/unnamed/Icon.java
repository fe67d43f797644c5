package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Adapter: material3's Icon(imageVector, contentDescription, modifier, tint) with the caller's
 * $changed and $default masks (x32.a), under ShareScreenLambda2's name.
 */
public final class Icon {
    private Icon() {
    }

    public static void show(ImageVector icon, String description, t73 modifier, long tint, UiComposer composer, int changed, int defaults) {
        x32.a(new k52(icon), description, modifier, tint, (cj0) composer, changed, defaults);
    }
}
