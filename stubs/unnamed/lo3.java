package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

/** Adapter: R8's name of Compose's Painter as the screens hold it. */
public final class lo3 {
    public final Painter painter;

    public lo3(Painter painter) {
        this.painter = painter;
    }
}
