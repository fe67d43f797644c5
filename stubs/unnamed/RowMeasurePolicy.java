package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** Adapter: foundation's Row MeasurePolicy as SettingsScreenLambda holds it (RowPolicies.row). */
public final class RowMeasurePolicy {
    public final MeasurePolicy policy;

    RowMeasurePolicy(MeasurePolicy policy) {
        this.policy = policy;
    }
}
