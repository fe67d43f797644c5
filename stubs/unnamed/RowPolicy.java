package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** Adapter: ContentLambda's name of foundation's RowMeasurePolicy as it holds it. */
public final class RowPolicy {
    public final MeasurePolicy policy;

    public RowPolicy(MeasurePolicy policy) {
        this.policy = policy;
    }
}
