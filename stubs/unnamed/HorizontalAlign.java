package unnamed;

import androidx.compose.ui.Alignment;

/** Adapter: Compose's Alignment.Horizontal as SharedUtils holds it. */
public final class HorizontalAlign {
    public final Alignment.Horizontal alignment;

    HorizontalAlign(Alignment.Horizontal alignment) {
        this.alignment = alignment;
    }
}
