package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;
import kotlin.jvm.functions.Function0;

import java.lang.invoke.MethodHandle;

/** Adapter: foundation's clickable(onClick) and Compose's CompositionLocalProvider(value, content) under SharedUtils' names. */
public final class InteractionHelpers {
    private static final MethodHandle CLICKABLE = Mangled.find(ClickableKt.class, "clickable-XHw0xAI$default", Modifier.class,
            boolean.class, String.class, Role.class, Function0.class, int.class, Object.class);

    private InteractionHelpers() {
    }

    // clickable(onClick) with enabled, onClickLabel and role at their defaults.
    public static UiModifier clickable(t73 modifier, boolean enabled, String label, is1 onClick, int defaults) {
        // Mask 7 sends enabled, onClickLabel and role to their defaults, so the enabled and label
        // arguments (and defaults) are ignored here, while foundation's clickable honours a given
        // enabled and label.
        return new UiModifier((Modifier) Mangled.call(CLICKABLE, modifier.modifier, enabled, label, null, onClick, 7, null));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void provide(ProvidedValue<?> value, ComposableLambda content, UiComposer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, (kotlin.jvm.functions.Function2) content, composer.real(), changed);
    }
}
