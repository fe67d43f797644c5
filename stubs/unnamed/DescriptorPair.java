package unnamed;

/** Plain type named by the held fragment TypeDescriptors (whose owner can't be told): only what it uses. */
public final class DescriptorPair {
    public final Object selector;
    public final Object mapper;

    public DescriptorPair(Object selector, Object mapper) {
        this.selector = selector;
        this.mapper = mapper;
    }
}
