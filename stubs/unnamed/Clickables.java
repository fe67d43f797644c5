package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;

import kotlin.jvm.functions.Function0;

import java.lang.invoke.MethodHandle;

/**
 * Adapter: foundation's clickable(enabled, onClickLabel, role, onClick) under SettingsScreenLambda's
 * name, with the caller's $default mask (as hl5.o).
 */
public final class Clickables {
    private static final MethodHandle CLICKABLE = Mangled.find(ClickableKt.class, "clickable-XHw0xAI$default", Modifier.class, boolean.class,
            String.class, Role.class, Function0.class, int.class, Object.class);

    private Clickables() {
    }

    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int defaults) {
        return (Modifier) Mangled.call(CLICKABLE, modifier, enabled, onClickLabel, null, onClick, defaults, null);
    }
}
