package unnamed;

import kotlin.text.StringsKt;

/**
 * Adapter: R8's name of Kotlin's string functions (kotlin.text.StringsKt): C0 is isBlank, q0
 * contains(other, ignoreCase), b1 trim, N0 split's check of its limit.
 */
public final class c15 {
    private c15() {
    }

    public static boolean q0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static CharSequence b1(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static void N0(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }

    public static boolean C0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
