package unnamed;

/** Plain type named by the held fragment ContextProviderFactory (whose owner can't be told): only what it uses. */
public interface ValueProvider {
    Object get();
}
