package unnamed;

/** Plain type named by the held fragment RouteMatcher (whose owner can't be told): only what it uses. */
public final class RouteVariantD extends RouteEntry {
    public static final RouteVariantD INSTANCE = new RouteVariantD();

    private RouteVariantD() {
    }
}
