/*
 * Describes size, alignment and frame-rate limits for a two-dimensional format.
 */
package unnamed;

import android.util.Range;

public interface RangeProvider {
    /**
     * Checks the pair as given first, and tries the swapped order only when `isRotated()` is true.
     * For example, 1080×1920 fails, but 1920×1080 passes with rotation enabled, giving true.
     */
    default boolean isSupportedEitherOrder(int width, int height) {
        if (!isSupported(width, height)) {
            return isRotated() && isSupported(height, width);
        }
        return true;
    }

    Range getWidthRange();

    Range getHeightRangeFor(int width);

    Range getWidthRangeFor(int h);

    int getHeightAlignment();

    Range getFrameRateRange();

    boolean isRotated();

    boolean isSupported(int width, int height);

    Range getHeightRange();

    int getWidthAlignment();
}
