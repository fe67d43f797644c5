package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Adapter: material-icons' Filled.VerifiedUser (the permission card's icon) under
 * SettingsScreenLambda's name: a placeholder, as the icon set is not served here.
 */
public final class SettingsIcons {
    private static ImageVector permission;

    private SettingsIcons() {
    }

    public static ImageVector permissionIcon() {
        if (permission == null) {
            permission = Placeholders.square("Filled.VerifiedUser").vector;
        }
        return permission;
    }
}
