package unnamed;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.lang.invoke.MethodHandle;

/**
 * Adapter: material3's Icon(imageVector, contentDescription, modifier, tint) (Icon-ww6aTOc) under
 * SettingsScreenLambda's name (draw) and ShareScreenLambda2's (show, as x32.a), with the caller's
 * $changed and $default masks.
 */
public final class Icon {
    private static final MethodHandle ICON = Mangled.find(IconKt.class, "Icon-ww6aTOc", ImageVector.class, String.class,
            Modifier.class, long.class, Composer.class, int.class, int.class);

    private Icon() {
    }

    public static void draw(ImageVector icon, String description, Modifier modifier, long tint, ComposerImpl composer, int changed, int defaults) {
        Mangled.call(ICON, icon, description, modifier, tint, composer.real(), changed, defaults);
    }

    public static void show(ImageVector icon, String description, t73 modifier, long tint, UiComposer composer, int changed, int defaults) {
        x32.a(new k52(icon), description, modifier, tint, (cj0) composer, changed, defaults);
    }
}
