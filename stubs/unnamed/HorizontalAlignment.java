package unnamed;

import androidx.compose.ui.Alignment;

/** Adapter: Compose's Alignment.Horizontal as ShareComposable holds it. */
public final class HorizontalAlignment {
    public final Alignment.Horizontal alignment;

    HorizontalAlignment(Alignment.Horizontal alignment) {
        this.alignment = alignment;
    }
}
