package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsSizeKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Adapter: foundation's windowInsetsBottomHeight(WindowInsets.navigationBars) under SharedUtils' name. */
public final class Insets {
    private Insets() {
    }

    public static UiModifier navigationBarHeight(t73 modifier) {
        return new UiModifier(ComposedModifierKt.composed(modifier.modifier, info -> kotlin.Unit.INSTANCE,
                (Modifier receiver, androidx.compose.runtime.Composer composer, Integer changed) -> WindowInsetsSizeKt
                        .windowInsetsBottomHeight(receiver, WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, composer, 6))));
    }
}
