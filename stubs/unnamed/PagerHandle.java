package unnamed;

import androidx.compose.foundation.pager.PagerState;

/** Adapter: foundation's PagerState under SharedUtils' name. */
public final class PagerHandle {
    public final PagerState state;

    PagerHandle(PagerState state) {
        this.state = state;
    }

    public int currentPage() {
        return state.getCurrentPage();
    }
}
