/*
 * Answers ns2 queries from the pager's current layout info (state.g()): its count n, a clamped
 * index from the visible list k, an estimate of how many pages fit the viewport, whether k is
 * empty, and a non-negative value from state.e.b.g().
 */
package unnamed;

import java.util.List;

public final class PagerLayoutInfoAdapter implements ns2 {
    public final du2 state;

    public PagerLayoutInfoAdapter(du2 pagerState) {
        this.state = pagerState;
    }

    @Override
    public final int a() {
        return this.state.g().n;
    }

    @Override
    public final int b() {
        // Clamped to a() - 1 so the result never passes the last valid index.
        return Math.min(a() - 1, ((au2) se0.u0(this.state.g().k)).a);
    }

    @Override
    public final int c() {
        du2 pagerState = this.state;
        if (pagerState.g().k.isEmpty()) {
            return 0;
        }
        zt2 layoutInfo = pagerState.g();
        // f() packs two ints into a long: the low 32 bits are used when the orientation is
        // Vertical, the high 32 bits otherwise.
        int viewport = (int) (layoutInfo.o == fl3.Vertical ? layoutInfo.f() & 4294967295L : layoutInfo.f() >> 32);
        zt2 layoutInfo2 = pagerState.g();
        List<au2> list = layoutInfo2.k;
        int pageExtent = 0;
        if (!list.isEmpty()) {
            int size = list.size();
            int total = 0;
            for (int index = 0; index < size; index++) {
                total += list.get(index).m;
            }
            // Example: visible extents 300, 300 and 320 give 920 / 3 = 306; with spacing 10 the
            // page extent is 316, and a viewport of 1000 gives 3 pages.
            int average = total / list.size();
            int spacing = layoutInfo2.q;
            pageExtent = average + spacing;
        }
        // Guards the division below; a zero extent still reports one page.
        if (pageExtent == 0) {
            return 1;
        }
        int visiblePages = viewport / pageExtent;
        if (visiblePages < 1) {
            return 1;
        }
        return visiblePages;
    }

    @Override
    public final boolean d() {
        return !this.state.g().k.isEmpty();
    }

    @Override
    public final int e() {
        return Math.max(0, this.state.e.b.g());
    }
}
