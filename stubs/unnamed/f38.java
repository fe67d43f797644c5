package unnamed;

/** A state observed from a source (X the source). */
public final class f38 {
    public Object X;
}
