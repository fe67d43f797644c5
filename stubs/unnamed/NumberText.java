package unnamed;

/** Adapter: R8's outlined concatenation of prefix, number and suffix under ShareComposable's name. */
public final class NumberText {
    private NumberText() {
    }

    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
