package unnamed;

/** Adapter: Kotlin's String.startsWith(prefix, ignoreCase) under ShareComposable's name. */
public final class StringPrefixes {
    private StringPrefixes() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
