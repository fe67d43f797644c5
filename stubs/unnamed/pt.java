package unnamed;

import androidx.compose.ui.Alignment;

/** Adapter: R8's name of Compose's Alignment (two-dimensional, a Box's) as the screens hold it. */
public final class pt {
    public final Alignment alignment;

    public pt(Alignment alignment) {
        this.alignment = alignment;
    }
}
