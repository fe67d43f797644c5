package unnamed;

import androidx.compose.ui.Alignment;

/** Adapter: Compose's Alignment.Vertical as ShareComposable holds it. */
public final class VerticalAlignment {
    public final Alignment.Vertical alignment;

    VerticalAlignment(Alignment.Vertical alignment) {
        this.alignment = alignment;
    }
}
