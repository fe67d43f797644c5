package unnamed;

import androidx.compose.ui.Alignment;

/** Adapter: the screens' readable name of Compose's two-dimensional Alignment as they hold it. */
public final class BoxAlignment {
    public final Alignment alignment;

    public BoxAlignment(Alignment alignment) {
        this.alignment = alignment;
    }
}
