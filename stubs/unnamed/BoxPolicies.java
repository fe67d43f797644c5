package unnamed;

import androidx.compose.foundation.layout.BoxKt;

/** Adapter: foundation's Box measure policy (maybeCachedBoxMeasurePolicy) under BitmapContentLambda's name. */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static LayoutPolicy boxPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy(BoxKt.maybeCachedBoxMeasurePolicy(alignment.alignment, propagateMinConstraints));
    }
}
