package unnamed;

/** Adapter: R8's name of Kotlin's String.toFloatOrNull as c0. */
public final class i15 {
    private i15() {
    }

    public static Float c0(String text) {
        return kotlin.text.StringsKt.toFloatOrNull(text);
    }
}
