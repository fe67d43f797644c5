package unnamed;

import androidx.compose.foundation.layout.RowKt;

/** Adapter: R8's name of RowKt: a is rowMeasurePolicy. */
public final class hg4 {
    private hg4() {
    }

    public static ig4 a(dk arrangement, ot alignment, cj0 composer, int changed) {
        return new ig4(RowKt.rowMeasurePolicy(arrangement.horizontal(), alignment.alignment, composer.composer, changed));
    }
}
