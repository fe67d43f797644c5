package unnamed;

import androidx.compose.foundation.layout.BoxKt;

/** Adapter: MediaPageContent's name of BoxKt: rememberBox is the (cached) Box measure policy. */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static BoxMeasurePolicy rememberBox(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(BoxKt.maybeCachedBoxMeasurePolicy(alignment.alignment, propagateMinConstraints));
    }

    // ShareComposable's name: the (cached) Box measure policy.
    public static LayoutPolicy policy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy(BoxKt.maybeCachedBoxMeasurePolicy(alignment.alignment, propagateMinConstraints));
    }
}
