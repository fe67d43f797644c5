package unnamed;

import androidx.compose.foundation.layout.RowKt;

/** Adapter: foundation's rowMeasurePolicy under ShareComposable's name. */
public final class RowLayouts {
    private RowLayouts() {
    }

    public static RowPolicy rowPolicy(dk arrangement, VerticalAlignment alignment, UiComposerImpl composer, int changed) {
        return new RowPolicy(RowKt.rowMeasurePolicy(arrangement.horizontal(), alignment.alignment, composer.real(), changed));
    }
}
