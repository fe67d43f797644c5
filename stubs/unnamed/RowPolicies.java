package unnamed;

import androidx.compose.foundation.layout.RowKt;

/** Adapter: ContentLambda's name of RowKt: create is rowMeasurePolicy(arrangement, alignment). */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowPolicy create(dk arrangement, VerticalAlign alignment, ComposeScopeImpl composer, int changed) {
        return new RowPolicy(RowKt.rowMeasurePolicy(arrangement.horizontal(), alignment.alignment, ((cj0) composer).composer, changed));
    }

    // SettingsScreenLambda's name: rowMeasurePolicy(arrangement, alignment) as its RowMeasurePolicy.
    public static RowMeasurePolicy row(dk arrangement, androidx.compose.ui.Alignment.Vertical alignment, ComposerImpl composer, int changed) {
        return new RowMeasurePolicy(RowKt.rowMeasurePolicy(arrangement.horizontal(), alignment, composer.real(), changed));
    }
}
