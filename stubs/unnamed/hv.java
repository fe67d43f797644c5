package unnamed;

import androidx.compose.foundation.BorderStroke;

/** Adapter: R8's name of foundation's BorderStroke as the screens hold it. */
public final class hv {
    public final BorderStroke stroke;

    public hv(BorderStroke stroke) {
        this.stroke = stroke;
    }
}
