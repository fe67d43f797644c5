package unnamed;

/** Adapter: R8's static field holding the built Icons.Outlined.Delete (null until built). */
public final class DeleteIconHolder {
    public static VectorIcon icon;

    private DeleteIconHolder() {
    }
}
