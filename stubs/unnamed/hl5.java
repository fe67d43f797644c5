package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function0;

/**
 * Adapter: R8's name of foundation's ClickableKt: o(modifier, enabled, onClickLabel, onClick,
 * defaults) is clickable with its $default mask (bit 0 enabled, 1 onClickLabel, 2 role); n is the
 * clickable with an interaction source and indication (mask bit 2 enabled, 3 label, 4 role).
 */
public final class hl5 {
    private static final MethodHandle CLICKABLE = Mangled.find(ClickableKt.class, "clickable-XHw0xAI$default", Modifier.class, boolean.class,
            String.class, Role.class, Function0.class, int.class, Object.class);

    private static final MethodHandle CLICKABLE_SOURCE = Mangled.find(ClickableKt.class, "clickable-O2vRcR0$default", Modifier.class,
            MutableInteractionSource.class, Indication.class, boolean.class, String.class, Role.class, Function0.class, int.class, Object.class);

    private hl5() {
    }

    public static t73 n(t73 modifier, t93 interactionSource, Object indication, boolean enabled, String onClickLabel, is1 onClick,
            int defaults) {
        return new t73((Modifier) Mangled.call(CLICKABLE_SOURCE, modifier.modifier, interactionSource.source, indication, enabled, onClickLabel,
                null, onClick, defaults, null));
    }

    public static t73 o(t73 modifier, boolean enabled, String onClickLabel, is1 onClick, int defaults) {
        return new t73((Modifier) Mangled.call(CLICKABLE, modifier.modifier, enabled, onClickLabel, null, onClick, defaults, null));
    }

}
