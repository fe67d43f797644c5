package unnamed;

import androidx.compose.foundation.layout.ColumnKt;

/** Adapter: R8's name of ColumnKt: a is columnMeasurePolicy. */
public final class of0 {
    private of0() {
    }

    public static qf0 a(ek arrangement, nt alignment, cj0 composer, int changed) {
        return new qf0(ColumnKt.columnMeasurePolicy(arrangement.vertical(), alignment.alignment, composer.composer, changed));
    }
}
