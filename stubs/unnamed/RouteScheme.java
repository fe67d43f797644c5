package unnamed;

/** Plain type named by the held fragment Defaults and RouteMatcher (whose owner can't be told): only what it uses. */
public class RouteScheme {
}
