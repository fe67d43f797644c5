package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function0;

/**
 * Adapter: foundation's Modifier.clickable(enabled, onClickLabel, role, onClick) with its $default
 * mask under ShareComposable's name, R8 having dropped role; the mask's enabled, label and role
 * bits are handed on.
 */
public final class Clickables {
    private static final MethodHandle CLICKABLE = Mangled.find(ClickableKt.class, "clickable-XHw0xAI$default", Modifier.class,
            boolean.class, String.class, Role.class, Function0.class, int.class, Object.class);

    private Clickables() {
    }

    public static ComposeModifier clickable(ComposeModifier modifier, boolean enabled, String onClickLabel, NoArgFunction onClick, int defaults) {
        return new UiModifier((Modifier) Mangled.call(CLICKABLE, ComposeModifier.real(modifier), enabled, onClickLabel, null, onClick,
                defaults & 7, null));
    }
}
