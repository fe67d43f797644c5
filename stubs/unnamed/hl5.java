package unnamed;

import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.runtime.Composer;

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
 * clickable with an interaction source and indication (mask bit 2 enabled, 3 label, 4 role); q is
 * combinedClickable(onLongClick, onClick). R8 merged into it material3's CardDefaults.cardColors
 * (k).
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

    private static final MethodHandle COMBINED_CLICKABLE = Mangled.find(ClickableKt.class, "combinedClickable-f5TDLPQ$default", Modifier.class,
            boolean.class, String.class, Role.class, String.class, Function0.class, Function0.class, boolean.class, Function0.class, int.class,
            Object.class);
    private static final MethodHandle CARD_COLORS = Mangled.find(CardDefaults.class, "cardColors-ro_MJ88", long.class, long.class, long.class,
            long.class, Composer.class, int.class, int.class);

    // combinedClickable(onLongClick = onLongClick, onClick = onClick), the rest at their defaults.
    public static t73 q(t73 modifier, is1 onLongClick, is1 onClick) {
        return new t73((Modifier) Mangled.call(COMBINED_CLICKABLE, modifier.modifier, true, null, null, null, onLongClick, null, true, onClick,
                1 | 2 | 4 | 8 | 32 | 64, null));
    }

    // material3's CardDefaults.cardColors(containerColor), the other colours at their defaults.
    public static da0 k(long containerColor, cj0 composer, int changed) {
        return new da0((CardColors) Mangled.call(CARD_COLORS, CardDefaults.INSTANCE, containerColor, 0L, 0L, 0L, composer.composer, changed, 14));
    }
}
