package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/** Adapter: R8's name of Compose's GraphicsLayerScope as the layer lambdas receive it: c is setAlpha. */
public final class oe4 {
    public final GraphicsLayerScope scope;

    public oe4(GraphicsLayerScope scope) {
        this.scope = scope;
    }

    public void c(float alpha) {
        scope.setAlpha(alpha);
    }
}
