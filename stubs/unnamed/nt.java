package unnamed;

import androidx.compose.ui.Alignment;

/** Adapter: R8's name of Compose's Alignment.Horizontal as the screens hold it. */
public final class nt {
    public final Alignment.Horizontal alignment;

    public nt(Alignment.Horizontal alignment) {
        this.alignment = alignment;
    }
}
