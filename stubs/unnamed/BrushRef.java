package unnamed;

import androidx.compose.ui.graphics.Brush;

/** Adapter: Compose's Brush as SharedUtils holds it. */
public final class BrushRef {
    public final Brush brush;

    BrushRef(Brush brush) {
        this.brush = brush;
    }
}
