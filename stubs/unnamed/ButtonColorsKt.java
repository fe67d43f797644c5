package unnamed;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;

/**
 * Adapter: material3's ButtonDefaults under SettingsScreenLambda's name: DEFAULTS is the object,
 * colors(containerColor, contentColor) is buttonColors with the caller's $default mask (as py.a).
 */
public final class ButtonColorsKt {
    public static final ButtonDefaults DEFAULTS = ButtonDefaults.INSTANCE;

    private ButtonColorsKt() {
    }

    public static ButtonColors colors(long containerColor, long contentColor, ComposerImpl composer, int defaults) {
        return py.a(containerColor, contentColor, (cj0) composer, defaults).colors;
    }
}
