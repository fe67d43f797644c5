package unnamed;

import kotlin.text.StringsKt;

/** Adapter: R8's name of Kotlin's String.equals(other, ignoreCase) as h0, startsWith(prefix, ignoreCase) as n0, endsWith as g0. */
public final class j15 {
    private j15() {
    }

    public static boolean h0(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    /** toIntOrNull. */
    public static Integer o0(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static boolean n0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean g0(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
