package unnamed;

import kotlin.text.StringsKt;

/** Adapter: Kotlin's String.toDoubleOrNull (kotlin.text.StringsKt) under the decompiled name. */
public final class StringConversions {
    private StringConversions() {}

    public static Double toDoubleOrNull(String value) { return StringsKt.toDoubleOrNull(value); }
}
