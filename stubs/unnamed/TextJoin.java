package unnamed;

/** Adapter: the string template "prefix + n + separator + count" that R8 outlined. */
public final class TextJoin {
    private TextJoin() {
    }

    public static String joinCount(String prefix, int n, int count, String separator) {
        return prefix + n + separator + count;
    }
}
