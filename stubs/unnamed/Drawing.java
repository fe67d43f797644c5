package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function1;

/**
 * Adapter: R8's merged statics under SettingsScreenLambda's name: RectangleShape, the cache of the
 * Filled.DeleteOutline icon it builds, and drawWithCache.
 */
public final class Drawing {
    public static final Shape RECTANGLE = RectangleShapeKt.getRectangleShape();
    public static ImageVector deleteOutlineIcon;

    private Drawing() {
    }

    @SuppressWarnings("unchecked")
    public static Modifier drawWithCache(Modifier modifier, Function1 onBuildDrawCache) {
        return DrawModifierKt.drawWithCache(modifier, onBuildDrawCache);
    }
}
