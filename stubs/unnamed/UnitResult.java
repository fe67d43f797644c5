package unnamed;

/**
 * Adapter: ContentLambda's name of Kotlin's Unit, the value its content lambdas return (which
 * Compose drops).
 */
public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
