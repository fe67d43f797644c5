package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Adapter: the material icons the screens build once and keep (lineWeight, built by
 * ShareScreenLambda2's thickness chip; cropSquare, by the editor toolbar), and R8's getter of
 * Icons.Filled.Pause merged into it (tm2's placeholder: the icon set is not served here).
 */
public final class IconCache {
    public static ImageVector lineWeight;
    // Icons.Filled.CropSquare, built by the editor toolbar's box button (ShapeToolbarContent).
    public static VectorIcon cropSquare;

    private IconCache() {
    }

    public static ImageVector pause() {
        return tm2.t().vector;
    }

    // GalleryContent's caches of Icons.Filled.Videocam and Icons.Filled.Tune (built by the screen
    // that shows them) and its getter of Icons.Filled.Restore (not served: a placeholder).
    public static IconVector filledVideocam;
    public static IconVector filledTune;
    private static IconVector restore;

    public static IconVector restoreIcon() {
        if (restore == null) {
            restore = IconVector.placeholder("Filled.Restore");
        }
        return restore;
    }
}
