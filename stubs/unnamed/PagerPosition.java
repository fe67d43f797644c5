package unnamed;

import androidx.compose.foundation.pager.PagerState;

/** Adapter: MediaPageContent's name of foundation's PagerState as it holds it (the real state). */
public class PagerPosition {
    public final PagerState state;

    public PagerPosition(PagerState state) {
        this.state = state;
    }

    public int getCurrentPage() {
        return state.getCurrentPage();
    }
}
