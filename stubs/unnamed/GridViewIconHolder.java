package unnamed;

/** Adapter: R8's static field holding the built Icons.Outlined.GridView (null until built). */
public final class GridViewIconHolder {
    public static VectorIcon icon;

    private GridViewIconHolder() {
    }
}
