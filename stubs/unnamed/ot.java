package unnamed;

import androidx.compose.ui.Alignment;

/** Adapter: R8's name of Compose's Alignment.Vertical as the screens hold it. */
public final class ot {
    public final Alignment.Vertical alignment;

    public ot(Alignment.Vertical alignment) {
        this.alignment = alignment;
    }
}
