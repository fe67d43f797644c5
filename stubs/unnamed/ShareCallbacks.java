package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;

/** Adapter: foundation's LazyLayoutPrefetchState as ShareComposable holds it (the LazyLayout of MiscComposables.measuredLayout). */
public final class ShareCallbacks {
    public final LazyLayoutPrefetchState state;

    public ShareCallbacks(LazyLayoutPrefetchState state) {
        this.state = state;
    }
}
