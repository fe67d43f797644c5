package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.List;

/** Adapter: Compose's PathBuilder under GalleryContent's name; nodes is the real builder's own list. */
public final class IconPathBuilder {
    private final PathBuilder builder = new PathBuilder();
    public final List<?> nodes = builder.getNodes();

    /**
     * The int argument is ignored; the real PathBuilder is built with no arguments.
     */
    public IconPathBuilder(int unused) {
    }

    public void moveTo(float x, float y) {
        builder.moveTo(x, y);
    }

    public void moveToRelative(float dx, float dy) {
        builder.moveToRelative(dx, dy);
    }

    public void lineTo(float x, float y) {
        builder.lineTo(x, y);
    }

    public void lineToRelative(float dx, float dy) {
        builder.lineToRelative(dx, dy);
    }

    public void horizontalLineTo(float x) {
        builder.horizontalLineTo(x);
    }

    public void horizontalLineToRelative(float dx) {
        builder.horizontalLineToRelative(dx);
    }

    public void verticalLineTo(float y) {
        builder.verticalLineTo(y);
    }

    public void verticalLineToRelative(float dy) {
        builder.verticalLineToRelative(dy);
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public void close() {
        builder.close();
    }
}
