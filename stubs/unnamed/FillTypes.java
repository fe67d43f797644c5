package unnamed;

/** Adapter: ContentLambda's name of Compose's PathFillType values: DEFAULT is NonZero (0). */
public final class FillTypes {
    public static final int DEFAULT = 0;

    private FillTypes() {
    }
}
