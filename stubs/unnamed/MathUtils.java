package unnamed;

import kotlin.ranges.RangesKt;

/** Adapter: Kotlin's coerceIn (kotlin.ranges.RangesKt) for ints and floats under SharedUtils' names. */
public final class MathUtils {
    private MathUtils() {
    }

    public static int clampInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    // ShareScreenLambda2's name of coerceIn(min, max) for a float.
    public static float clamp(float value, float min, float max) {
        return clampFloat(value, min, max);
    }
}
