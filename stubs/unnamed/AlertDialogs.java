/*
 * Forwards each argument to material3's AlertDialog through a method handle; bit 0x1000 of the
 * default mask marks tonalElevation, the thirteenth parameter, so the 0F sent in its place is
 * ignored.
 */
package unnamed;

import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.lang.invoke.MethodHandle;

/**
 * Adapter: material3's AlertDialog under SharedUtils' name, with the caller's masks; R8 dropped
 * tonalElevation (always its default), so it is handed on as 0 with its default bit set.
 */
public final class AlertDialogs {
    private static final MethodHandle ALERT_DIALOG = Mangled.find(AndroidAlertDialog_androidKt.class, "AlertDialog-Oix01E0",
            Function0.class, Function2.class, Modifier.class, Function2.class, Function2.class, Function2.class, Function2.class,
            Shape.class, long.class, long.class, long.class, long.class, float.class, DialogProperties.class, Composer.class, int.class,
            int.class, int.class);

    private AlertDialogs() {
    }

    public static void alertDialog(is1 onDismiss, ComposableLambda confirmButton, t73 modifier, ComposableLambda dismissButton,
            ComposableLambda icon, ComposableLambda title, ComposableLambda text, n12 shape, long containerColor, long iconColor,
            long titleColor, long textColor, DialogOptions properties, UiComposer composer, int changed, int changed1, int defaults) {
        Mangled.call(ALERT_DIALOG, onDismiss, confirmButton, modifier == null ? null : modifier.modifier, dismissButton, icon, title,
                text, shape == null ? null : shape.shape, containerColor, iconColor, titleColor, textColor, 0F,
                properties == null ? null : properties.properties, composer.real(), changed, changed1, defaults | 0x1000);
    }
}
