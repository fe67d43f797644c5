package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Adapter: material3's Icon(imageVector, contentDescription, modifier, tint) (x32.a) under
 * SettingsScreenLambda's name (draw) and ShareScreenLambda2's (show), with the caller's $changed
 * and $default masks.
 */
public final class Icon {
    private Icon() {
    }

    public static void draw(ImageVector icon, String description, Modifier modifier, long tint, ComposerImpl composer, int changed, int defaults) {
        x32.a(new k52(icon), description, modifier == null ? null : new t73(modifier), tint, (cj0) composer, changed, defaults);
    }

    public static void show(ImageVector icon, String description, t73 modifier, long tint, UiComposer composer, int changed, int defaults) {
        x32.a(new k52(icon), description, modifier, tint, (cj0) composer, changed, defaults);
    }
}
