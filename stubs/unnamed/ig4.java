package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** Adapter: R8's name of foundation's RowMeasurePolicy as the screens hold it. */
public final class ig4 {
    public final MeasurePolicy policy;

    public ig4(MeasurePolicy policy) {
        this.policy = policy;
    }
}
