package unnamed;

import androidx.compose.material3.IconButtonKt;

/**
 * Adapter: R8's name of material3's IconButtonKt: g is IconButton(onClick, modifier, enabled,
 * colors, interactionSource, shape, content), R8 having dropped one parameter that the app always
 * left at its default; the caller's $changed and $default masks are handed on. R8 merged Kotlin's
 * Intrinsics.areEqual into it as p.
 */
public final class xb2 {
    private static k52 icon;

    private xb2() {
    }

    // R8 merged a material-icons getter into this class as J, the icon of the button to the app's
    // permission settings; which icon is not in the first commit (a placeholder: the icon set is
    // not served here).
    public static k52 J() {
        if (icon == null) {
            icon = Placeholders.square("Filled.AppSettings");
        }
        return icon;
    }

    public static boolean p(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static void g(is1 onClick, t73 modifier, boolean enabled, Object colors, Object interactionSource, ys1 content, cj0 composer,
            int changed, int defaults) {
        IconButtonKt.IconButton((kotlin.jvm.functions.Function0) onClick, modifier == null ? null : modifier.modifier, enabled,
                (androidx.compose.material3.IconButtonColors) colors,
                (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource, null, new ComposeBlockContent(content),
                composer.composer, changed, defaults | 0x20);
    }

    /** R8's merged release of a text field state (C). */
    public static void C(zu2 state) {
    }
}
