package unnamed;

/** Plain type named by the held fragment RouteMatcher (whose owner can't be told): only what it uses. */
public final class RouteVariantC extends RouteEntry {
    public static final RouteVariantC INSTANCE = new RouteVariantC();

    private RouteVariantC() {
    }
}
