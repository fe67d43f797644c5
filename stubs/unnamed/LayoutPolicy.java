package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** Adapter: foundation's Box MeasurePolicy as ShareComposable holds it. */
public final class LayoutPolicy {
    public final MeasurePolicy policy;

    LayoutPolicy(MeasurePolicy policy) {
        this.policy = policy;
    }
}
