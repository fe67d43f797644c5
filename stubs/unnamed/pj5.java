package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;

/** Adapter: R8's name of Compose's RectangleShapeKt: f is RectangleShape. */
public final class pj5 {
    public static final n12 f = new n12(RectangleShapeKt.getRectangleShape());

    private pj5() {
    }
}
