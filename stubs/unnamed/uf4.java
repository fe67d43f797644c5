package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.ArrayList;

/**
 * Adapter: R8's name of Compose's PathBuilder. B is its list of path nodes (the real builder's own
 * list). R moveTo, P lineTo, Q lineToRelative, N horizontalLineTo, O horizontalLineToRelative,
 * Y verticalLineTo, Z verticalLineToRelative, J curveTo, K curveToRelative, U
 * reflectiveCurveToRelative, T reflectiveCurveTo, I close. The constructor's argument is R8's, not used.
 */
public final class uf4 {
    private final PathBuilder builder = new PathBuilder();
    public final ArrayList<?> B = (ArrayList<?>) builder.getNodes();

    public uf4(int unused) {
    }

    public void R(float x, float y) {
        builder.moveTo(x, y);
    }

    public void P(float x, float y) {
        builder.lineTo(x, y);
    }

    public void Q(float dx, float dy) {
        builder.lineToRelative(dx, dy);
    }

    public void N(float x) {
        builder.horizontalLineTo(x);
    }

    public void O(float dx) {
        builder.horizontalLineToRelative(dx);
    }

    public void Y(float y) {
        builder.verticalLineTo(y);
    }

    public void Z(float dy) {
        builder.verticalLineToRelative(dy);
    }

    public void J(float x1, float y1, float x2, float y2, float x3, float y3) {
        builder.curveTo(x1, y1, x2, y2, x3, y3);
    }

    public void K(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void U(float dx1, float dy1, float dx2, float dy2) {
        builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public void T(float x1, float y1, float x2, float y2) {
        builder.reflectiveCurveTo(x1, y1, x2, y2);
    }

    public void I() {
        builder.close();
    }
}
