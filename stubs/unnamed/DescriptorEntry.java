package unnamed;

/** Plain type named by the held fragment TypeDescriptors (whose owner can't be told): only what it uses. */
public final class DescriptorEntry {
    public final int kind;
    public final Object selector;
    public final Object mapper;
    public final boolean flag;

    public DescriptorEntry(int kind, Object selector, Object mapper, boolean flag) {
        this.kind = kind;
        this.selector = selector;
        this.mapper = mapper;
        this.flag = flag;
    }
}
