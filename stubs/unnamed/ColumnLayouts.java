package unnamed;

import androidx.compose.foundation.layout.ColumnKt;

/** Adapter: foundation's columnMeasurePolicy under ShareComposable's name. */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static ColumnPolicy columnPolicy(ek arrangement, HorizontalAlignment alignment, UiComposerImpl composer, int changed) {
        return new ColumnPolicy(ColumnKt.columnMeasurePolicy(arrangement.vertical(), alignment.alignment, composer.real(), changed));
    }
}
