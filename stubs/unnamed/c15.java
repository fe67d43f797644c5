package unnamed;

import kotlin.text.StringsKt;

/** Adapter: R8's name of Kotlin's string functions (kotlin.text.StringsKt): C0 is isBlank. */
public final class c15 {
    private c15() {
    }

    public static boolean C0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
