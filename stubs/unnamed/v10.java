package unnamed;

/**
 * Adapter: R8's outlined helpers: d(x, y) is a new PathBuilder after moveTo(x, y); n(a, b) is the
 * string template a + b, x(a, b, c, d, e) a builder holding a + b + c + d + e, k(n, a, b) a + n + b,
 * j(n, a) a + n.
 */
public final class v10 {
    private v10() {
    }

    public static String k(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    public static String n(String first, String second) {
        return first + second;
    }

    public static StringBuilder x(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static uf4 d(float x, float y) {
        uf4 path = new uf4(14);
        path.R(x, y);
        return path;
    }

    public static String j(int number, String prefix) {
        return prefix + number;
    }
}
