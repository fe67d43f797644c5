package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;

/** Adapter: R8's name of foundation's padding modifiers: d0 is padding(all.dp). */
public final class ov {
    private static final MethodHandle PADDING = Mangled.find(PaddingKt.class, "padding-3ABfNKs", Modifier.class, float.class);

    private ov() {
    }

    public static t73 d0(t73 modifier, float all) {
        return new t73((Modifier) Mangled.call(PADDING, modifier.modifier, all));
    }
}
