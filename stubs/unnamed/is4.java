/*
 * Each method unwraps the t73's Modifier, applies the matching foundation SizeKt function and
 * wraps the result in a new t73; the Dp overloads are reached through method handles by their
 * mangled names, since they take inline-class values.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;

/** Adapter: R8's name of foundation's size modifiers: e is fillMaxWidth(fraction), k size(dp), n
 * width(dp), g height(dp), r fillMaxWidth(), o heightIn(min.dp, max.dp) (NaN: unspecified), c
 * fillMaxSize() as a value, q wrapContentSize(alignment), p wrapContentHeight(), f fillMaxWidth(). */
public final class is4 {
    private static final MethodHandle SIZE = Mangled.find(SizeKt.class, "size-3ABfNKs", Modifier.class, float.class);
    private static final MethodHandle HEIGHT = Mangled.find(SizeKt.class, "height-3ABfNKs", Modifier.class, float.class);
    private static final MethodHandle HEIGHT_IN = Mangled.find(SizeKt.class, "heightIn-VpY3zN4", Modifier.class, float.class, float.class);
    private static final MethodHandle WIDTH = Mangled.find(SizeKt.class, "width-3ABfNKs", Modifier.class, float.class);

    private is4() {
    }

    public static t73 g(t73 modifier, float height) {
        return new t73((Modifier) Mangled.call(HEIGHT, modifier.modifier, height));
    }

    public static final t73 c = new t73(SizeKt.fillMaxSize(Modifier.Companion, 1.0F));

    public static t73 q(t73 modifier, pt alignment) {
        return new t73(SizeKt.wrapContentSize(modifier.modifier, alignment.alignment, false));
    }

    public static t73 r(t73 modifier) {
        return new t73(SizeKt.fillMaxWidth(modifier.modifier, 1.0F));
    }

    public static t73 o(t73 modifier, float min, float max) {
        return new t73((Modifier) Mangled.call(HEIGHT_IN, modifier.modifier, min, max));
    }

    public static t73 k(t73 modifier, float size) {
        return new t73((Modifier) Mangled.call(SIZE, modifier.modifier, size));
    }

    public static t73 n(t73 modifier, float width) {
        return new t73((Modifier) Mangled.call(WIDTH, modifier.modifier, width));
    }

    // wrapContentHeight() at its defaults.
    public static t73 p(t73 modifier) {
        return new t73(SizeKt.wrapContentHeight(modifier.modifier, androidx.compose.ui.Alignment.Companion.getCenterVertically(), false));
    }

    // fillMaxWidth() at its default fraction.
    public static t73 f(t73 modifier) {
        return new t73(SizeKt.fillMaxWidth(modifier.modifier, 1.0F));
    }

    public static t73 e(t73 modifier, float fraction) {
        return new t73(SizeKt.fillMaxWidth(modifier.modifier, fraction));
    }

}
