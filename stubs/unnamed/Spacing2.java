package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Adapter: foundation's RoundedCornerShape(dp) under SettingsScreenLambda's name (as cg4.a). */
public final class Spacing2 {
    private Spacing2() {
    }

    public static Shape rounded(float radius) {
        return cg4.a(radius).shape;
    }
}
