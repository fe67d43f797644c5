/*
 * Draws the stamp's north arrow: a 24 by 24 vector shape is built on the first call and kept in a
 * static field, then drawn through the modifier rotated by the bearing.
 */
package unnamed;

import androidx.compose.ui.draw.RotateKt;

/** The stamp's compass: a north arrow (placeholder icon) turned by the bearing in degrees. */
public final class CompassArrow {
    private static k52 arrow;

    private CompassArrow() {
    }

    public static void draw(float bearing, t73 modifier, cj0 composer, int changed) {
        if (arrow == null) {
            j52 builder = new j52("Compass", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            // The path is an arrowhead with its tip at the top centre (12, 2), so a bearing of 0
            // points it up and 90 turns it clockwise to the right.
            uf4 path = v10.d(12.0F, 2.0F);
            path.P(19.0F, 21.0F);
            path.P(12.0F, 17.0F);
            path.P(5.0F, 21.0F);
            path.I();
            j52.a(builder, path.B, qq5.a, new lw4(ye0.b));
            arrow = builder.b();
        }
        x32.a(arrow, null, new t73(RotateKt.rotate(modifier.modifier, bearing)), ye0.f, composer, 0, 0);
    }
}
