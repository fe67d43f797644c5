package unnamed;

import androidx.compose.ui.res.PainterResources_androidKt;

/**
 * Adapter: R8's merged class of material-icons getters: s is Icons.Filled.Check (a placeholder: the
 * icon set is not served here); and of painterResource(id) as D; and Play services' Objects.equal as q.
 */
public final class uk0 {
    private static k52 check;

    private uk0() {
    }

    public static lo3 D(cj0 composer, int id) {
        return new lo3(PainterResources_androidKt.painterResource(id, composer.composer, 0));
    }

    public static boolean q(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    public static k52 s() {
        if (check == null) {
            check = Placeholders.square("Filled.Check");
        }
        return check;
    }
}
