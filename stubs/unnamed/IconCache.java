package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Adapter: the material icons the screens build once and keep (lineWeight, built by
 * ShareScreenLambda2's thickness chip), and R8's getter of Icons.Filled.Pause merged into it
 * (tm2's placeholder: the icon set is not served here).
 */
public final class IconCache {
    public static ImageVector lineWeight;

    private IconCache() {
    }

    public static ImageVector pause() {
        return tm2.t().vector;
    }
}
