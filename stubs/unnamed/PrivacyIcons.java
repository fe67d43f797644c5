package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Adapter: material-icons' Filled.PrivacyTip (the privacy row's icon, as kv3.l) under SettingsScreenLambda's name. */
public final class PrivacyIcons {
    private PrivacyIcons() {
    }

    public static ImageVector privacyIcon() {
        return kv3.l().vector;
    }

    // GalleryContent's getter of Icons.Filled.Shield (not served: a placeholder).
    private static IconVector shield;

    public static IconVector shieldIcon() {
        if (shield == null) {
            shield = IconVector.placeholder("Filled.Shield");
        }
        return shield;
    }
}
