package unnamed;

/** Plain type named by the held fragment TypeDescriptors (whose owner can't be told): only what it uses. */
public final class DefaultSelector {
    public static final DefaultSelector INSTANCE = new DefaultSelector();

    private DefaultSelector() {
    }
}
