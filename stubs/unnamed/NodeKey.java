package unnamed;

/** Plain type named by CachedValueHolder (a copy of a Compose ui node): only what it uses. */
public final class NodeKey {
    public final int id;

    public NodeKey(int id) {
        this.id = id;
    }
}
