package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function0;

/**
 * Adapter: R8's name of foundation's ClickableKt: o(modifier, enabled, onClickLabel, onClick,
 * defaults) is clickable with its $default mask (bit 0 enabled, 1 onClickLabel, 2 role).
 */
public final class hl5 {
    private static final MethodHandle CLICKABLE = Mangled.find(ClickableKt.class, "clickable-XHw0xAI$default", Modifier.class, boolean.class,
            String.class, Role.class, Function0.class, int.class, Object.class);

    private hl5() {
    }

    public static t73 o(t73 modifier, boolean enabled, String onClickLabel, is1 onClick, int defaults) {
        return new t73((Modifier) Mangled.call(CLICKABLE, modifier.modifier, enabled, onClickLabel, null, onClick, defaults, null));
    }
}
