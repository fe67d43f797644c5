package unnamed;

/**
 * R8's merged lambda class (yi6) of one instance UntypedValueDecoder holds; the first commit holds
 * no body for it and nothing reads it.
 */
public final class yi6 {
    public final int id;

    public yi6(int id) {
        this.id = id;
    }
}
