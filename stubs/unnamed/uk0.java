package unnamed;

import androidx.compose.ui.res.PainterResources_androidKt;

/**
 * Adapter: R8's merged class of material-icons getters: s is Icons.Filled.Check (the vector
 * UntypedValueDecoder.getCheckIcon builds); and of painterResource(id) as D; and Play services'
 * Objects.equal as q. b, c and d are the permission screen's button contents, the
 * ComposableSingletons ComposeLambdaDispatcher's kinds 2 to 4 hold (the settings icon and "Buka
 * Pengaturan", "Izinkan Akses", "Buka Pengaturan Aplikasi").
 */
public final class uk0 {
    private uk0() {
    }

    public static lo3 D(cj0 composer, int id) {
        return new lo3(PainterResources_androidKt.painterResource(id, composer.composer, 0));
    }

    public static boolean q(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    public static final zs1 b = new ComposeLambdaDispatcher(2);
    public static final zs1 c = new ComposeLambdaDispatcher(3);
    public static final zs1 d = new ComposeLambdaDispatcher(4);

    public static k52 s() {
        return UntypedValueDecoder.getCheckIcon();
    }
}
