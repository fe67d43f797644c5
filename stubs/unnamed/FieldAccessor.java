package unnamed;

/** Plain type named by the held fragment TypeDescriptors (whose owner can't be told): only what it uses. */
public interface FieldAccessor {
    Object getValue(Object message, Object receiver);
}
