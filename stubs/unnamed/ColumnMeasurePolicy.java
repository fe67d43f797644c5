package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** Adapter: foundation's Column MeasurePolicy as SettingsScreenLambda holds it (ColumnPolicies.column). */
public final class ColumnMeasurePolicy {
    public final MeasurePolicy policy;

    ColumnMeasurePolicy(MeasurePolicy policy) {
        this.policy = policy;
    }
}
