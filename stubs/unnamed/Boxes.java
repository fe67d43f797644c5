package unnamed;

import androidx.compose.foundation.layout.BoxKt;

/** Adapter: foundation's Box measure policy (maybeCachedBoxMeasurePolicy) under SharedUtils' name. */
public final class Boxes {
    private Boxes() {
    }

    public static BoxPolicy boxPolicy(BoxAlign alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(BoxKt.maybeCachedBoxMeasurePolicy(alignment.alignment, propagateMinConstraints));
    }

    // GalleryContent's name.
    public static LayoutPolicy measurePolicy(BiasAlign alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy(BoxKt.maybeCachedBoxMeasurePolicy(alignment.alignment, propagateMinConstraints));
    }
}
