package unnamed;

/** Adapter: Kotlin's exhaustive-when failure (NoWhenBranchMatchedException) under SharedUtils' name. */
public final class WhenErrors {
    private WhenErrors() {
    }

    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
