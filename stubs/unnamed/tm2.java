package unnamed;

/** Adapter: R8's merged class of material-icons getters: t is Icons.Filled.Pause (a placeholder: the icon set is not served here). */
public final class tm2 {
    private static k52 pause;

    private tm2() {
    }

    public static k52 t() {
        if (pause == null) {
            pause = Placeholders.square("Filled.Pause");
        }
        return pause;
    }
}
