package unnamed;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;

/**
 * Adapter: material3's OutlinedButton under SettingsScreenLambda's name, with the caller's masks
 * (elevation, border, padding and interaction source at their defaults).
 */
@SuppressWarnings("rawtypes")
public final class OutlinedButtons {
    private OutlinedButtons() {
    }

    public static void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object content,
            ComposerImpl composer, int changed, int defaults) {
        ButtonKt.OutlinedButton(onClick, modifier, enabled, (Shape) shape, (ButtonColors) colors, null, null, null, null,
                Buttons.content(content), composer.real(), changed, defaults | 0x1E0);
    }
}
