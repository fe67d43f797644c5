package unnamed;

/** Plain type named by the fragment ContextHolder (whose owner can't be told): its lock, made with a kind. */
public final class LockObject {
    public final int kind;

    public LockObject(int kind) {
        this.kind = kind;
    }
}
