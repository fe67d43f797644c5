package unnamed;

import androidx.compose.ui.Alignment;

/** Adapter: the screens' readable name of Compose's Alignment.Vertical as they hold it. */
public final class VerticalAlign {
    public final Alignment.Vertical alignment;

    public VerticalAlign(Alignment.Vertical alignment) {
        this.alignment = alignment;
    }
}
