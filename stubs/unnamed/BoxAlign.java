package unnamed;

import androidx.compose.ui.Alignment;

/** Adapter: Compose's two-dimensional Alignment (a Box's) as SharedUtils holds it. */
public final class BoxAlign {
    public final Alignment alignment;

    BoxAlign(Alignment alignment) {
        this.alignment = alignment;
    }
}
