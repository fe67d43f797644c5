package unnamed;

/** Adapter: R8's merged class of material-icons getters: s is Icons.Filled.Check (a placeholder: the icon set is not served here). */
public final class uk0 {
    private static k52 check;

    private uk0() {
    }

    public static k52 s() {
        if (check == null) {
            check = Placeholders.square("Filled.Check");
        }
        return check;
    }
}
