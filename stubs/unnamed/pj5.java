package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;

/** Adapter: R8's name of Compose's RectangleShapeKt: f is RectangleShape; R8 merged into it
 * material-icons' Filled.Close as H and drawWithCache as z. */
public final class pj5 {
    public static final n12 f = new n12(RectangleShapeKt.getRectangleShape());

    private static k52 close;

    /** Icons.Filled.Close (not served: a placeholder vector, one solid square). */
    public static k52 H() {
        if (close == null) {
            close = Placeholders.square("Filled.Close");
        }
        return close;
    }
    private pj5() {
    }

    // drawWithCache(onBuildDrawCache): the block receives the real CacheDrawScope and returns its DrawResult.
    public static t73 z(t73 modifier, ks1 onBuildDrawCache) {
        return new t73(androidx.compose.ui.draw.DrawModifierKt.drawWithCache(modifier.modifier,
                scope -> (androidx.compose.ui.draw.DrawResult) onBuildDrawCache.invoke(scope)));
    }
}
