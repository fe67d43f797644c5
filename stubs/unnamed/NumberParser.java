package unnamed;

import kotlin.text.StringsKt;

/** Adapter: Kotlin's String.toDoubleOrNull (kotlin.text.StringsKt) under SharedUtils' name. */
public final class NumberParser {
    private NumberParser() {
    }

    public static Double toDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
