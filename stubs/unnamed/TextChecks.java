package unnamed;

/** Adapter: Kotlin's CharSequence.isBlank under ShareComposable's name. */
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
