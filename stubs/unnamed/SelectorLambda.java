package unnamed;

/** Plain type named by the held fragment TypeDescriptors (whose owner can't be told): only what it uses. */
public final class SelectorLambda {
    // R8's merged lambda class: the id picks the body, which is not in the first commit.
    public final int id;

    public SelectorLambda(int id) {
        this.id = id;
    }
}
