package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

/** Adapter: R8's name of foundation's BoxKt: c is maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
public final class rv {
    private rv() {
    }

    public static h43 c(Alignment alignment, boolean propagateMinConstraints) {
        return new h43(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
