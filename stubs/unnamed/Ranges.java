package unnamed;

import kotlin.ranges.RangesKt;

/** Adapter: Kotlin's coerceIn(min, max) under GalleryContent's name. */
public final class Ranges {
    private Ranges() {
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
