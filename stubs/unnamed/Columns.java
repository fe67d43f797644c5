package unnamed;

import androidx.compose.foundation.layout.ColumnKt;

/** Adapter: foundation's columnMeasurePolicy under SharedUtils' name. */
public final class Columns {
    private Columns() {
    }

    public static ColumnPolicy measurePolicy(ek arrangement, HorizontalAlign alignment, UiComposer composer, int changed) {
        return new ColumnPolicy(ColumnKt.columnMeasurePolicy(arrangement.vertical(), alignment.alignment, composer.real(), changed));
    }
}
