package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** Adapter: GalleryContent's name of a Box's MeasurePolicy (Boxes.measurePolicy). */
public final class LayoutPolicy {
    public final MeasurePolicy policy;

    LayoutPolicy(MeasurePolicy policy) {
        this.policy = policy;
    }
}
