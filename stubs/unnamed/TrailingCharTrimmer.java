package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** Adapter: Kotlin's string functions (kotlin.text.StringsKt) under the decompiled name. */
public final class TrailingCharTrimmer {
    private TrailingCharTrimmer() {}
    // ShareScreenLambda2's removePrefix(prefix), the prefix first.
    public static String prefix(String prefix, String value) { return StringsKt.removePrefix(value, prefix); }

    public static boolean isBlank(CharSequence value) { return StringsKt.isBlank(value); }

    /** R8 name of isBlank. */
    public static boolean C0(CharSequence value) { return StringsKt.isBlank(value); }

    public static CharSequence trim(CharSequence value) { return StringsKt.trim(value); }

    /** split(value, delimiters) with the default-argument mask of the decompiled call. */
    public static List<String> split(CharSequence value, String[] delimiters, int ignoreCase, int mask) {
        return StringsKt.split(value, delimiters, ignoreCase != 0, 0);
    }

    public static String trimLastChar(String value) { return StringsKt.dropLast(value, 1); }

    /** split(value, delimiters) with default arguments. */
    public static List<String> split(CharSequence value, char[] delimiters) { return StringsKt.split(value, delimiters, false, 0); }

    public static String trimEnd(String value, char c) { return StringsKt.trimEnd(value, new char[]{c}); }

    public static boolean contains(CharSequence value, CharSequence other, boolean ignoreCase) { return StringsKt.contains(value, other, ignoreCase); }

    /** removePrefix(value, prefix), arguments in the decompiled call's order (prefix first). */
    public static String joinPath(String prefix, String value) { return StringsKt.removePrefix(value, prefix); }

    /** trim(value), as the shutter calls it on the storage folder. */
    public static CharSequence trimTrailingSlashes(CharSequence value) { return StringsKt.trim(value); }

    public static boolean isNullOrBlank(CharSequence value) { return value == null || StringsKt.isBlank(value); }
}
