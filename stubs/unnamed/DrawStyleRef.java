package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawStyle;

/** Adapter: Compose's DrawStyle as SharedUtils holds it. */
public final class DrawStyleRef {
    public final DrawStyle style;

    DrawStyleRef(DrawStyle style) {
        this.style = style;
    }
}
