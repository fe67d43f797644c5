package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** Adapter: foundation's Column MeasurePolicy as SharedUtils holds it. */
public final class ColumnPolicy {
    public final MeasurePolicy policy;

    ColumnPolicy(MeasurePolicy policy) {
        this.policy = policy;
    }
}
