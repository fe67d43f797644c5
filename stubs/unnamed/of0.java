package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

/** Adapter: R8's name of ColumnKt: a is columnMeasurePolicy. */
public final class of0 {
    private of0() {
    }

    public static qf0 a(gk arrangement, Alignment.Horizontal alignment, cj0 composer, int changed) {
        return new qf0(ColumnKt.columnMeasurePolicy(arrangement.arrangement, alignment, composer.composer, changed));
    }
}
