package unnamed;

/** Adapter: R8's outlined string template: h(a, b, c) is a + b + c. */
public final class sg5 {
    private sg5() {
    }

    public static String h(String first, String second, String third) {
        return first + second + third;
    }
}
