package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** Adapter: R8's name of a Box's MeasurePolicy as the screens hold it. */
public final class h43 {
    public final MeasurePolicy policy;

    public h43(MeasurePolicy policy) {
        this.policy = policy;
    }
}
