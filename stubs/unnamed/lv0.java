package unnamed;

import androidx.compose.foundation.pager.PagerState;

/**
 * Adapter: R8's name of foundation's DefaultPagerState as its Saver reads it, viewing a real
 * PagerState: l() is currentPage, n() pageCount, d.H the current page's offset fraction (dp3) as it
 * is when the view is made (the Saver makes one when it saves).
 */
public final class lv0 {
    public final PagerState state;
    public final ScrollPosition d;

    public lv0(PagerState state) {
        this.state = state;
        this.d = new ScrollPosition(new dp3(state.getCurrentPageOffsetFraction()));
    }

    public int l() {
        return state.getCurrentPage();
    }

    public int n() {
        return state.getPageCount();
    }

    /** The pager's scroll position: H its current page offset fraction. */
    public static final class ScrollPosition {
        public final Object H;

        ScrollPosition(dp3 offsetFraction) {
            this.H = offsetFraction;
        }
    }
}
