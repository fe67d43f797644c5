package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** Adapter: Compose's Color(argb) and foundation's padding(horizontal, vertical) under SharedUtils' names. */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static long color(long argb) {
        return ColorKt.Color(argb);
    }

    public static UiModifier padding(t73 modifier, float horizontal, float vertical) {
        return new UiModifier(ov.e0(modifier, horizontal, vertical).modifier);
    }

    // ShareComposable's padding(horizontal, vertical) with its $default mask (1: no horizontal
    // padding, 2: no vertical).
    public static ComposeModifier padding(ComposeModifier modifier, float horizontal, float vertical, int defaults) {
        return new UiModifier(ov.f0((t73) modifier, horizontal, vertical, defaults).modifier);
    }
}
