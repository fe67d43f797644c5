package unnamed;

import androidx.compose.ui.graphics.Canvas;

/** Adapter: Compose's Canvas as SharedUtils holds it (save and restore). */
public final class CanvasRef {
    public final Canvas canvas;

    CanvasRef(Canvas canvas) {
        this.canvas = canvas;
    }

    public void save() {
        canvas.save();
    }

    public void restore() {
        canvas.restore();
    }
}
