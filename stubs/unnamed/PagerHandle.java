package unnamed;

import androidx.compose.foundation.pager.PagerState;

/** Adapter: foundation's PagerState under SharedUtils' name (a PagerPosition, as MediaPageContent takes it). */
public final class PagerHandle extends PagerPosition {
    PagerHandle(PagerState state) {
        super(state);
    }

    public int currentPage() {
        return state.getCurrentPage();
    }
}
