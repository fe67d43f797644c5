package unnamed;

/** Plain type named by AttachDetachListener (a copy of a Compose foundation node): only what it uses. */
public final class b7 {
    public final int kind;
    public final Object owner;

    public b7(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
