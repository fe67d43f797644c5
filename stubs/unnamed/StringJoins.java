package unnamed;

/** Adapter: R8's outlined string concatenation of three parts under ShareComposable's name. */
public final class StringJoins {
    private StringJoins() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
