package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** Adapter: R8's name of foundation's ColumnMeasurePolicy as the screens hold it. */
public final class qf0 {
    public final MeasurePolicy policy;

    public qf0(MeasurePolicy policy) {
        this.policy = policy;
    }
}
