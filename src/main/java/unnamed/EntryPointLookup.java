package unnamed;

/**
 * Looks up an entry point on the component of an Android entry point (Hilt's EntryPoints.get).
 */
public final class EntryPointLookup {
    private EntryPointLookup() {
    }

    public static <T> T get(Object owner, Class<T> entryPoint) {
        return entryPoint.cast(((ComponentOwner) owner).component());
    }
}
