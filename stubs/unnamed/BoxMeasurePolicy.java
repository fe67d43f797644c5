package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** Adapter: MediaPageContent's name of a Box's MeasurePolicy as it holds it. */
public final class BoxMeasurePolicy {
    public final MeasurePolicy policy;

    public BoxMeasurePolicy(MeasurePolicy policy) {
        this.policy = policy;
    }
}
