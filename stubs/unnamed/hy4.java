package unnamed;

/** Plain type named by the held fragment Defaults (whose owner can't be told): only what it uses. */
public final class hy4 {
    public static final RouteScheme z = new RouteScheme();

    private hy4() {
    }
}
