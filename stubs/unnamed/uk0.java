package unnamed;

import androidx.compose.ui.res.PainterResources_androidKt;

/**
 * Adapter: R8's merged class of material-icons getters: s is Icons.Filled.Check (the vector
 * UntypedValueDecoder.getCheckIcon builds); and of painterResource(id) as D; and Play services'
 * Objects.equal as q. b, c and d are the permission screen's button contents (ComposableSingletons
 * of ComposeLambdaDispatcher's kinds 2 to 4, which is not brought in yet): empty content until then.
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

    public static final mh0 b = (scope, composer, changed) -> vm5.a;
    public static final mh0 c = (scope, composer, changed) -> vm5.a;
    public static final mh0 d = (scope, composer, changed) -> vm5.a;

    public static k52 s() {
        return UntypedValueDecoder.getCheckIcon();
    }
}
