package unnamed;

/** Plain type named by the held fragment RouteMatcher (whose owner can't be told): only what it uses. */
public class RouteEntry {
    // The scheme and prefix of each route are not in the first commit: they stay unset.
    public RouteScheme scheme;
    public String prefix;
}
