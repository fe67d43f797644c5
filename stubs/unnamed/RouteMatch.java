package unnamed;

/** Plain type named by the held fragment RouteMatcher (whose owner can't be told): only what it uses. */
public final class RouteMatch {
    public final RouteEntry entry;
    public final int number;

    public RouteMatch(RouteEntry entry, int number) {
        this.entry = entry;
        this.number = number;
    }
}
