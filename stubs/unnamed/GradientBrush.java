package unnamed;

import androidx.compose.ui.graphics.Brush;

/** Adapter: GalleryContent's name of Compose's Brush (a linear gradient, Arranger.linearGradient). */
public final class GradientBrush {
    public final Brush brush;

    public GradientBrush(Brush brush) {
        this.brush = brush;
    }
}
