package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Adapter: R8's name of Kotlin's collection helpers: E is listOf(vararg), D listOf(one). R8 merged into it the
 * app's button labels n and q (content lambdas that SettingsContent hands to a TextButton), whose
 * bodies are not in the first commit: they stand as empty content. e, f, j, k, o and r are the
 * gallery dialogs' (ContentLambda's kinds). m and i are buildList's builder and build, R
 * throwCountOverflow.
 */
public final class hl {
    public static final zs1 n = (scope, composer, changed) -> vm5.a;
    public static final zs1 q = (scope, composer, changed) -> vm5.a;

    private static k52 watermarkOff;

    private hl() {
    }

    // The paywall's no-watermark icon (a material icon not served here: a placeholder vector).
    public static k52 t() {
        if (watermarkOff == null) {
            watermarkOff = Placeholders.square("Filled.HideImage");
        }
        return watermarkOff;
    }

    public static List<Object> D(Object element) {
        return java.util.Collections.singletonList(element);
    }

    public static List<Object> E(Object[] elements) {
        return Arrays.asList(elements);
    }

    // buildList: m() makes the builder, i(list) returns it built.
    public static hx2 m() {
        return new hx2();
    }

    public static hx2 i(hx2 list) {
        return list;
    }

    // The gallery dialogs' singletons (GalleryScreen), ContentLambda's kinds: e the upload dialog's
    // empty button (15), f its title (16), j the links dialog's icon (17), k its title (18), o the
    // delete-selection dialog's title (20), r the one-item dialog's title (21).
    public static final ComposeBlock e = new ContentLambda(15);
    public static final ComposeBlock f = new ContentLambda(16);
    public static final ComposeBlock j = new ContentLambda(17);
    public static final ComposeBlock k = new ContentLambda(18);
    public static final ComposeBlock o = new ContentLambda(20);
    public static final ComposeBlock r = new ContentLambda(21);

    // Kotlin's throwCountOverflow().
    public static void R() {
        throw new ArithmeticException("Count overflow has happened.");
    }
}
