package unnamed;

/**
 * Adapter: R8's merged class holding material-icons' lazily built icon AutoMirrored.Filled.VolumeUp: b is its cache
 * (null until the first screen that shows it builds it); and Kotlin's check of windowed(size,
 * step) arguments as g; and Compose runtime's updateChangedFlags as p.
 */
public final class fw3 {
    public static k52 b;

    public static void g(int size, int step) {
        if (size <= 0 || step <= 0) {
            throw new IllegalArgumentException("size " + size + " and step " + step + " must be greater than zero.");
        }
    }

    public static int p(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    private fw3() {
    }
}
