package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

/** Adapter: GalleryContent's name of the PaddingValues a Scaffold hands its content (ComposeScopeContent makes it). */
public final class PaddingValuesSpec {
    public final PaddingValues padding;

    public PaddingValuesSpec(PaddingValues padding) {
        this.padding = padding;
    }
}
