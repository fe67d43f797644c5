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
}
