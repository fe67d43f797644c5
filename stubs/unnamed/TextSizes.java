package unnamed;

/** Adapter: ContentLambda's name of Compose's Int.sp (iv3.o). */
public final class TextSizes {
    private TextSizes() {
    }

    public static long sp(int value) {
        return iv3.o(value);
    }
}
