package unnamed;

/**
 * R8's merged lambda class (eg7) of one instance UntypedValueDecoder holds; the first commit holds
 * no body for it and nothing reads it.
 */
public final class eg7 {
    public final int id;

    public eg7(int id) {
        this.id = id;
    }
}
