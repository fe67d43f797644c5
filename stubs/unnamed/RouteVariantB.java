package unnamed;

/** Plain type named by the held fragment RouteMatcher (whose owner can't be told): only what it uses. */
public final class RouteVariantB extends RouteEntry {
    public static final RouteVariantB INSTANCE = new RouteVariantB();

    private RouteVariantB() {
    }
}
