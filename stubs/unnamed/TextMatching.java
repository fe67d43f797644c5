package unnamed;

import kotlin.text.StringsKt;

/** Adapter: Kotlin's String.contains(other, ignoreCase) and toLongOrNull (kotlin.text.StringsKt) under SharedUtils' names. */
public final class TextMatching {
    private TextMatching() {
    }

    public static boolean containsText(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
