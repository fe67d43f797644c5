package unnamed;

import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.SecureFlagPolicy;

import java.lang.reflect.Constructor;

/**
 * Adapter: Compose's DialogProperties under SharedUtils' name (R8's h11, as Utils and
 * ComposableHelper name it, is the same class). The four-value constructor gives
 * dismissOnClickOutside, securePolicy, usePlatformDefaultWidth and decorFitsSystemWindows with
 * the $default mask; the one-value one (the editor's, mask 3) is a full-width dialog
 * (usePlatformDefaultWidth false), taken as R8 left only its mask.
 */
public final class DialogOptions {
    private static final Constructor<DialogProperties> PROPERTIES;

    static {
        try {
            PROPERTIES = DialogProperties.class.getConstructor(boolean.class, boolean.class, SecureFlagPolicy.class, boolean.class,
                    boolean.class, String.class, int.class, kotlin.jvm.internal.DefaultConstructorMarker.class);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final DialogProperties properties;

    public DialogOptions(int defaults) {
        this(true, SecureFlagPolicy.Inherit, false, true, defaults | 0x30);
    }

    public DialogOptions(boolean dismissOnClickOutside, SecureFlagPolicy securePolicy, boolean usePlatformDefaultWidth,
            boolean decorFitsSystemWindows, int defaults) {
        try {
            // Mask bit 0 is dismissOnBackPress (always its default here).
            properties = PROPERTIES.newInstance(true, dismissOnClickOutside, securePolicy, usePlatformDefaultWidth,
                    decorFitsSystemWindows, null, defaults | 1, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
