package unnamed;

import kotlin.text.StringsKt;

/** Adapter: Kotlin's string comparisons (kotlin.text.StringsKt) under the decompiled name. */
public final class StringMatchUtils {
    private StringMatchUtils() {}

    public static boolean equalsText(String a, String b, boolean ignoreCase) { return StringsKt.equals(a, b, ignoreCase); }

    /** R8 name of equals(a, b, ignoreCase). */
    public static boolean h0(String a, String b, boolean ignoreCase) { return StringsKt.equals(a, b, ignoreCase); }

    public static boolean startsWith(String value, String prefix, boolean ignoreCase) { return StringsKt.startsWith(value, prefix, ignoreCase); }

    public static boolean endsWith(String value, String suffix, boolean ignoreCase) { return StringsKt.endsWith(value, suffix, ignoreCase); }

    public static Long toLongOrNull(String value) { return StringsKt.toLongOrNull(value); }

    public static boolean isBlank(String value) { return StringsKt.isBlank(value); }
}
