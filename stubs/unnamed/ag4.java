package unnamed;

import android.graphics.Point;

/**
 * Adapter: R8's name of androidx's RoundedCornerCompat (not in the served androidx.core): corner
 * position 0-3, radius and centre of one rounded display corner.
 */
public final class ag4 {
    public final int position;
    public final int radius;
    public final Point center;

    public ag4(int position, int radius, Point center) {
        this.position = position;
        this.radius = radius;
        this.center = center;
    }
}
