package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;

import kotlin.jvm.functions.Function0;

import java.lang.invoke.MethodHandle;

/**
 * Adapter: foundation's clickable(enabled, onClickLabel, role, onClick) under SettingsScreenLambda's
 * and ShareComposable's names, with the caller's $default mask (as hl5.o); in ShareComposable's
 * R8 dropped role, and the mask's enabled, label and role bits are handed on.
 */
public final class Clickables {
    private static final MethodHandle CLICKABLE = Mangled.find(ClickableKt.class, "clickable-XHw0xAI$default", Modifier.class, boolean.class,
            String.class, Role.class, Function0.class, int.class, Object.class);

    private Clickables() {
    }

    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int defaults) {
        return (Modifier) Mangled.call(CLICKABLE, modifier, enabled, onClickLabel, null, onClick, defaults, null);
    }

    public static ComposeModifier clickable(ComposeModifier modifier, boolean enabled, String onClickLabel, NoArgFunction onClick, int defaults) {
        return new UiModifier((Modifier) Mangled.call(CLICKABLE, ComposeModifier.real(modifier), enabled, onClickLabel, null, onClick,
                defaults & 7, null));
    }

    // GalleryContent's name, on its modifiers, its click an is1 (as hl5.o).
    public static UiModifier clickable(UiModifier modifier, boolean enabled, String onClickLabel, Object onClick, int defaults) {
        return new UiModifier(hl5.o(modifier, enabled, onClickLabel, (is1) onClick, defaults).modifier);
    }
}
