package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Adapter: R8's name of Kotlin's collection helpers: E is listOf(vararg), D listOf(one). R8 merged into it the
 * app's button labels n and q (content lambdas that SettingsContent hands to a TextButton), whose
 * bodies are not in the first commit: they stand as empty content; so do the gallery dialogs'
 * e, f, j, k, o and r. m and i are buildList's builder and build, R throwCountOverflow.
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

    // The titles and buttons of the gallery's dialogs (GalleryScreen): ComposableSingletons whose
    // bodies are not in the first commit; they stand as empty content.
    public static final ys1 e = (composer, changed) -> vm5.a;
    public static final ys1 f = (composer, changed) -> vm5.a;
    public static final ys1 j = (composer, changed) -> vm5.a;
    public static final ys1 k = (composer, changed) -> vm5.a;
    public static final ys1 o = (composer, changed) -> vm5.a;
    public static final ys1 r = (composer, changed) -> vm5.a;

    // Kotlin's throwCountOverflow().
    public static void R() {
        throw new ArithmeticException("Count overflow has happened.");
    }
}
