package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** Adapter: foundation's Box MeasurePolicy as SharedUtils holds it. */
public final class BoxPolicy {
    public final MeasurePolicy policy;

    BoxPolicy(MeasurePolicy policy) {
        this.policy = policy;
    }
}
