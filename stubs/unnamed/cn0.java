package unnamed;

/** Adapter: R8's outlined pair of layout node steps: the key hash (gu3.i), then gu3.m. */
public final class cn0 {
    private cn0() {
    }

    public static void x(int hash, cj0 composer, qe setKeyHash, cj0 composer2, i8 step) {
        gu3.i(composer, hash, setKeyHash);
        gu3.m(composer2, step);
    }

    // R8's outlined string template: prefix + value + suffix.
    public static String i(char suffix, String prefix, String value) {
        return prefix + value + suffix;
    }
}
