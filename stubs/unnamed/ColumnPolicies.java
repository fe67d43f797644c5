package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

/** Adapter: foundation's ColumnKt under SettingsScreenLambda's name: column is columnMeasurePolicy(arrangement, alignment). */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnMeasurePolicy column(ek arrangement, Alignment.Horizontal alignment, ComposerImpl composer, int changed) {
        return new ColumnMeasurePolicy(ColumnKt.columnMeasurePolicy(arrangement.vertical(), alignment, composer.real(), changed));
    }
}
