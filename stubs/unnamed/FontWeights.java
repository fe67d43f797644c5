package unnamed;

/** Adapter: Compose's FontWeight.Bold and Normal under ShareComposable's names. */
public final class FontWeights {
    public static final gp1 bold = gp1.Q;
    public static final gp1 normal = gp1.L;

    private FontWeights() {
    }
}
