package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;

/** Adapter: R8's name of Compose's RectangleShapeKt: f is RectangleShape; R8 merged into it drawWithCache as z. */
public final class pj5 {
    public static final n12 f = new n12(RectangleShapeKt.getRectangleShape());

    private pj5() {
    }

    // drawWithCache(onBuildDrawCache): the block receives the real CacheDrawScope and returns its DrawResult.
    public static t73 z(t73 modifier, ks1 onBuildDrawCache) {
        return new t73(androidx.compose.ui.draw.DrawModifierKt.drawWithCache(modifier.modifier,
                scope -> (androidx.compose.ui.draw.DrawResult) onBuildDrawCache.invoke(scope)));
    }
}
