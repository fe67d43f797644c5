package unnamed;

/** The immediate scheduler. */
public final class e98 {
    public static final e98 INSTANCE = new e98();

    private e98() {
    }
}
