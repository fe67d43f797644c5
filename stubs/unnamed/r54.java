package unnamed;

import androidx.compose.ui.ComposedModifierKt;

/**
 * Adapter: R8's name of ComposedModifierKt: A is materializeModifier; R8 merged into it the getter
 * of Icons.Filled.Delete as t (a placeholder: the icon set is not served here), and CameraX's
 * Logger.d as l.
 */
public final class r54 {
    private r54() {
    }

    private static k52 delete;

    public static k52 t() {
        if (delete == null) {
            delete = Placeholders.square("Filled.Delete");
        }
        return delete;
    }

    public static t73 A(cj0 composer, t73 modifier) {
        return new t73(ComposedModifierKt.materializeModifier(composer.composer, modifier.modifier));
    }

    public static void l(String tag, String message) {
        android.util.Log.d(tag, message);
    }
}
