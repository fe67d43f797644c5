package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function0;

/**
 * Adapter: MediaPageContent's name of foundation's clickable(interactionSource, indication,
 * enabled, onClickLabel, role, onClick), with R8's $default mask (4 enabled, 8 onClickLabel, 16
 * role left to their defaults: enabled, no label, no role).
 */
public final class PagerModifiers {
    private static final MethodHandle CLICKABLE = Mangled.find(ClickableKt.class, "clickable-O2vRcR0", Modifier.class,
            MutableInteractionSource.class, Indication.class, boolean.class, String.class, Role.class, Function0.class);

    private PagerModifiers() {
    }

    public static UiModifier pager(t73 modifier, MutableInteractionSource interaction, Indication indication, boolean enabled, String label,
            ActionCallback onClick, int defaults) {
        return new UiModifier((Modifier) Mangled.call(CLICKABLE, modifier.modifier, interaction, indication, (defaults & 4) != 0 || enabled,
                (defaults & 8) != 0 ? null : label, null, (Function0<Object>) onClick::invoke));
    }
}
