package unnamed;

import androidx.compose.ui.Alignment;

/** Adapter: GalleryContent's name of Compose's two-dimensional Alignment (a BiasAlignment), a Box's. */
public final class BiasAlign {
    public final Alignment alignment;

    BiasAlign(Alignment alignment) {
        this.alignment = alignment;
    }
}
