package unnamed;

import androidx.compose.material3.TabKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.lang.invoke.MethodHandle;
import java.util.List;

/**
 * GalleryContent's tabs (the TabRow's tabs slot; the first commit names it but does not hold it):
 * "Semua (n)" with the count of all media (as ShareScreenLambda2's tab label), "Foto (n)" and
 * "Video (n)" with the photo and clip counts; a tap selects the tab (the gallery then lists only
 * that kind), the selected label in bold.
 */
public final class TabsContent implements ys1 {
    private static final MethodHandle TAB = Mangled.find(TabKt.class, "Tab-wqdebIU", boolean.class, Function0.class, Modifier.class,
            boolean.class, Function2.class, Function2.class, long.class, long.class,
            androidx.compose.foundation.interaction.MutableInteractionSource.class, Composer.class, int.class, int.class);

    public final ep3 selectedTab;
    public final ya3 mediaList;
    public final int photoCount;
    public final int videoCount;

    public TabsContent(ep3 selectedTab, ya3 mediaList, int photoCount, int videoCount) {
        this.selectedTab = selectedTab;
        this.mediaList = mediaList;
        this.photoCount = photoCount;
        this.videoCount = videoCount;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        cj0 composer = (cj0) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.U(changed & 1, (changed & 3) != 2)) {
            composer.X();
            return vm5.a;
        }
        String[] labels = {"Semua (" + ((List) mediaList.getValue()).size() + ")", "Foto (" + photoCount + ")", "Video (" + videoCount + ")"};
        for (int tab = 0; tab < labels.length; tab++) {
            int index = tab;
            String label = labels[tab];
            boolean selected = selectedTab.getCurrentPage() == index;
            Function0<Object> select = () -> {
                selectedTab.h(index);
                return kotlin.Unit.INSTANCE;
            };
            Function2<Composer, Integer, Object> text = (c, ch) -> {
                Texts.text(label, null, selected ? UiColor.WHITE : UiColor.withAlpha(UiColor.WHITE, 0.6F), UiElements.sp(13), null,
                        selected ? TextWeight.BOLD : TextWeight.regular, null, 0L, null, 0L, 0, false, 0, 0, null, new cj0(c), 0, 0, 262058);
                return kotlin.Unit.INSTANCE;
            };
            // Tab(selected, onClick, text = label), the rest at their defaults.
            Mangled.call(TAB, selected, select, Modifier.Companion, true, text, null, 0L, 0L, null, composer.composer, 0, 4 | 8 | 32 | 64 | 128 | 256);
        }
        return vm5.a;
    }
}
