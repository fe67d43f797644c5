package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;

/**
 * Adapter: MediaPageContent's name of graphicsLayer(scaleX, scaleY, alpha, translationX,
 * translationY, shadowElevation, shape) in R8's shape; R8's $default mask (524260) leaves alpha,
 * the elevation, the shape and every later value at their defaults, so only the scales and the
 * translations are set.
 */
public final class GraphicsLayers {
    private GraphicsLayers() {
    }

    public static UiModifier graphicsLayer(t73 modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY,
            float shadowElevation, Shape shape, int defaults) {
        return new UiModifier(GraphicsLayerModifierKt.graphicsLayer(modifier.modifier, layer -> {
            layer.setScaleX(scaleX);
            layer.setScaleY(scaleY);
            if ((defaults & 4) == 0) {
                layer.setAlpha(alpha);
            }
            layer.setTranslationX(translationX);
            layer.setTranslationY(translationY);
            return Unit.INSTANCE;
        }));
    }
}
