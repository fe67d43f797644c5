package unnamed;

/** Plain type named by the held fragment TypeDescriptors (whose owner can't be told): only what it uses. */
public final class DefaultMapper {
    public static final DefaultMapper INSTANCE = new DefaultMapper();

    private DefaultMapper() {
    }
}
