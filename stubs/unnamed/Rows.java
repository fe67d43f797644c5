package unnamed;

import androidx.compose.foundation.layout.RowKt;

/** Adapter: foundation's rowMeasurePolicy under SharedUtils' name. */
public final class Rows {
    private Rows() {
    }

    // GalleryContent's vertical alignment.
    public static RowPolicy measurePolicy(dk arrangement, VerticalAlign alignment, UiComposer composer, int changed) {
        return new RowPolicy(RowKt.rowMeasurePolicy(arrangement.horizontal(), alignment.alignment, composer.real(), changed));
    }

    public static RowPolicy measurePolicy(dk arrangement, ot alignment, UiComposer composer, int changed) {
        return new RowPolicy(RowKt.rowMeasurePolicy(arrangement.horizontal(), alignment.alignment, composer.real(), changed));
    }
}
