package unnamed;

import androidx.compose.material3.TabRowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.lang.invoke.MethodHandle;

/**
 * Adapter: material3's TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator,
 * divider, tabs) with the caller's $changed (its slots real content lambdas, Widgets.composableLambda),
 * and the sp units, under GalleryContent's names.
 */
public final class UiElements {
    private static final MethodHandle TAB_ROW = Mangled.find(TabRowKt.class, "TabRow-pAZo6Ak", int.class, Modifier.class, long.class, long.class,
            Function3.class, Function2.class, Function2.class, Composer.class, int.class, int.class);

    private UiElements() {
    }

    public static void tabRow(int selectedTabIndex, t73 modifier, long containerColor, long contentColor, Object indicator, Object divider,
            Object tabs, UiComposer composer, int changed) {
        // The modifier and divider left out are taken at their defaults.
        int defaults = (modifier == null ? 2 : 0) | (divider == null ? 32 : 0);
        Mangled.call(TAB_ROW, selectedTabIndex, modifier == null ? Modifier.Companion : modifier.modifier, containerColor, contentColor,
                indicator, divider, tabs, composer.real(), changed, defaults);
    }

    public static long sp(int value) {
        return iv3.o(value);
    }

    public static long spFraction(double value) {
        return iv3.n(value);
    }
}
