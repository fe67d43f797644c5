package unnamed;

import androidx.compose.foundation.BorderStroke;

/** Adapter: foundation's BorderStroke under BitmapContentLambda's name. */
public final class BorderSpec {
    public final BorderStroke stroke;

    public BorderSpec(BorderStroke stroke) {
        this.stroke = stroke;
    }
}
