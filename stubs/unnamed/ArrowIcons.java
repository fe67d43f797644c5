package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Adapter: material-icons' AutoMirrored.Filled.KeyboardArrowRight (the settings rows' chevron)
 * under SettingsScreenLambda's name: a placeholder, as the icon set is not served here.
 * GalleryContent's getter of it is chevronIcon.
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

    // GalleryContent's getter of the same (its cache of its own).
    private static IconVector icon;

    public static IconVector chevronIcon() {
        if (icon == null) {
            icon = IconVector.placeholder("AutoMirrored.Filled.KeyboardArrowRight");
        }
        return icon;
    }
}
