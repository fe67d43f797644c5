package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** Adapter: a layout's MeasurePolicy as BitmapContentLambda and ShareComposable hold it (BoxPolicies.boxPolicy). */
public final class LayoutPolicy {
    public final MeasurePolicy policy;

    public LayoutPolicy(MeasurePolicy policy) {
        this.policy = policy;
    }
}
