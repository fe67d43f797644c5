package unnamed;

import androidx.compose.foundation.pager.PagerStateKt;
import kotlin.jvm.functions.Function0;

/** Adapter: foundation's rememberPagerState(initialPage, pageCount) under SharedUtils' name. */
public final class Pagers {
    private Pagers() {
    }

    @SuppressWarnings("unchecked")
    public static PagerHandle rememberPager(is1 pageCount, UiComposer composer, int initialPage) {
        Function0<Object> count = pageCount;
        return new PagerHandle(PagerStateKt.rememberPagerState(initialPage, 0F, () -> (Integer) count.invoke(), composer.real(), 0, 2));
    }
}
