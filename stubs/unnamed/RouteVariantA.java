package unnamed;

/** Plain type named by the held fragment RouteMatcher (whose owner can't be told): only what it uses. */
public final class RouteVariantA extends RouteEntry {
    public static final RouteVariantA INSTANCE = new RouteVariantA();

    private RouteVariantA() {
    }
}
