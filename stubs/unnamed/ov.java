package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;

/** Adapter: R8's name of foundation's padding modifiers: d0 is padding(all.dp), e0
 * padding(horizontal.dp, vertical.dp), t(mask) PaddingValues(horizontal, vertical) with that default mask
 * (R8 folded the given values into it; they are taken as 0 here). */
public final class ov {
    private static final MethodHandle PADDING = Mangled.find(PaddingKt.class, "padding-3ABfNKs", Modifier.class, float.class);

    private static final MethodHandle PADDING_HV = Mangled.find(PaddingKt.class, "padding-VpY3zN4", Modifier.class, float.class, float.class);
    private static final MethodHandle PADDING_VALUES = Mangled.find(PaddingKt.class, "PaddingValues-YgX7TsA$default", float.class, float.class, int.class, Object.class);

    private ov() {
    }

    public static t73 e0(t73 modifier, float horizontal, float vertical) {
        return new t73((Modifier) Mangled.call(PADDING_HV, modifier.modifier, horizontal, vertical));
    }

    public static jn3 t(int defaults) {
        return new jn3((PaddingValues) Mangled.call(PADDING_VALUES, 0.0F, 0.0F, defaults, null));
    }

    public static t73 d0(t73 modifier, float all) {
        return new t73((Modifier) Mangled.call(PADDING, modifier.modifier, all));
    }
}
