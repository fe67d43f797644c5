package unnamed;

/**
 * Adapter: R8's name of Kotlin's range functions (kotlin.ranges.RangesKt): o and k are coerceIn.
 * R8 merged into it CameraX's Threads.checkMainThread as h.
 */
public final class yv3 {
    private yv3() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Comparable o(Comparable value, Comparable min, Comparable max) {
        if (min.compareTo(max) > 0) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value.compareTo(min) < 0 ? min : value.compareTo(max) > 0 ? max : value;
    }

    public static float k(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        // Unlike Kotlin's coerceIn, Math.min returns -0.0 for a value of 0.0 and a max of -0.0;
        // Kotlin returns the value unchanged.
        return value < min ? min : Math.min(value, max);
    }

    public static void h() {
        if (android.os.Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
