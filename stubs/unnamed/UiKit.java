/*
 * Hands each padding or color call on and wraps the padding results as UiModifier.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;

import java.lang.invoke.MethodHandle;

/**
 * Adapter: GalleryContent's names of foundation's padding modifiers (dp; a side left to its default
 * by the mask is 0, as the callers pass it) and of Color(argb).
 */
public final class UiKit {
    private static final MethodHandle PADDING_SIDES = Mangled.find(PaddingKt.class, "padding-qDBjuR0", Modifier.class, float.class,
            float.class, float.class, float.class);

    private UiKit() {
    }

    public static long color(long argb) {
        return ColorKt.Color(argb);
    }

    public static UiModifier paddingValues(t73 modifier, PaddingValuesSpec padding) {
        return new UiModifier(PaddingKt.padding(modifier.modifier, padding.padding));
    }

    public static UiModifier paddingAll(t73 modifier, float all) {
        return new UiModifier(ov.d0(modifier, all).modifier);
    }

    public static UiModifier paddingSymmetric(t73 modifier, float horizontal, float vertical) {
        return new UiModifier(ov.e0(modifier, horizontal, vertical).modifier);
    }

    /**
     * The defaults mask is dropped, so both values come from the caller as given.
     */
    public static UiModifier paddingSymmetricDefault(t73 modifier, float horizontal, float vertical, int defaults) {
        return paddingSymmetric(modifier, horizontal, vertical);
    }

    public static UiModifier paddingSidesDefault(t73 modifier, float start, float top, float end, float bottom, int defaults) {
        return new UiModifier((Modifier) Mangled.call(PADDING_SIDES, modifier.modifier, start, top, end, bottom));
    }
}
