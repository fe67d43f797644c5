package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Adapter: material-icons' AutoMirrored.Filled.KeyboardArrowRight (the settings rows' chevron)
 * under SettingsScreenLambda's name: a placeholder, as the icon set is not served here.
 */
public final class ArrowIcons {
    private static ImageVector chevron;

    private ArrowIcons() {
    }

    public static ImageVector chevron() {
        if (chevron == null) {
            chevron = Placeholders.square("AutoMirrored.Filled.KeyboardArrowRight").vector;
        }
        return chevron;
    }
}
