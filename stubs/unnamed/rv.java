package unnamed;

import androidx.compose.foundation.layout.BoxKt;

/**
 * Adapter: R8's name of foundation's BoxKt: c is maybeCachedBoxMeasurePolicy(alignment,
 * propagateMinConstraints), a(modifier) an empty Box.
 */
public final class rv {
    private rv() {
    }

    public static void a(t73 modifier, cj0 composer, int changed) {
        BoxKt.Box(modifier.modifier, composer.composer, changed);
    }

    public static h43 c(pt alignment, boolean propagateMinConstraints) {
        return new h43(BoxKt.maybeCachedBoxMeasurePolicy(alignment.alignment, propagateMinConstraints));
    }
}
