package unnamed;

/**
 * Adapter: R8's name of Kotlin's Unit, which the screens hold as a type (vm5 unit = vm5.a) and
 * return from content lambdas; what a content lambda returns is not read, and the adapters that
 * hand lambdas to real Compose return kotlin.Unit.
 */
public final class vm5 {
    public static final vm5 a = new vm5();

    private vm5() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
