package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;

/** Adapter: R8's name of Compose's RectangleShapeKt: f is RectangleShape; R8 merged
 * material-icons' Filled.Close into it as H. */
public final class pj5 {
    public static final n12 f = new n12(RectangleShapeKt.getRectangleShape());

    private static k52 close;

    /** Icons.Filled.Close (not served: a placeholder vector, one solid square). */
    public static k52 H() {
        if (close == null) {
            close = Placeholders.square("Filled.Close");
        }
        return close;
    }
    private pj5() {
    }
}
