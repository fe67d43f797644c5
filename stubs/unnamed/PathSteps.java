package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.List;

/** Adapter: ContentLambda's name of Compose's PathBuilder; nodes is the real builder's list. */
public final class PathSteps {
    private final PathBuilder builder = new PathBuilder();
    public final List<?> nodes = builder.getNodes();

    /**
     * The int argument is ignored, since Compose's PathBuilder takes no constructor argument and
     * grows its node list itself.
     */
    public PathSteps(int unused) {
    }

    public void moveTo(float x, float y) {
        builder.moveTo(x, y);
    }

    public void moveBy(float dx, float dy) {
        builder.moveToRelative(dx, dy);
    }

    public void lineBy(float dx, float dy) {
        builder.lineToRelative(dx, dy);
    }

    public void hLineTo(float x) {
        builder.horizontalLineTo(x);
    }

    public void hLineBy(float dx) {
        builder.horizontalLineToRelative(dx);
    }

    public void vLineTo(float y) {
        builder.verticalLineTo(y);
    }

    public void vLineBy(float dy) {
        builder.verticalLineToRelative(dy);
    }

    public void curveBy(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void close() {
        builder.close();
    }
}
