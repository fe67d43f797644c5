package unnamed;

import androidx.compose.material3.TabPosition;
import androidx.compose.material3.TabRowDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;
import java.util.List;

/**
 * GalleryContent's tab indicator (the TabRow's indicator slot, variant 4; the first commit names
 * it but does not hold it): the line under the selected tab, in the accent gold.
 */
public final class TabLambda implements zs1 {
    private static final MethodHandle INDICATOR = Mangled.find(TabRowDefaults.class, "SecondaryIndicator-9IZ8Weo", Modifier.class, float.class,
            long.class, Composer.class, int.class, int.class);

    public final int variant;
    public final ep3 selectedTab;

    public TabLambda(int variant, ep3 selectedTab) {
        this.variant = variant;
        this.selectedTab = selectedTab;
    }

    @Override
    public Object invoke(Object positions, Object composerArg, Object changedArg) {
        cj0 composer = (cj0) composerArg;
        List<?> tabs = (List<?>) positions;
        int page = selectedTab.getCurrentPage();
        if (page >= 0 && page < tabs.size()) {
            Modifier offset = TabRowDefaults.INSTANCE.tabIndicatorOffset(Modifier.Companion, (TabPosition) tabs.get(page));
            Mangled.call(INDICATOR, TabRowDefaults.INSTANCE, offset, 0F, UiKit.color(4294956800L), composer.composer, 0, 2);
        }
        return vm5.a;
    }
}
