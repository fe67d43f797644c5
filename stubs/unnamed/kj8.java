package unnamed;

import androidx.compose.foundation.BorderStrokeKt;

import java.lang.invoke.MethodHandle;

/** Adapter: R8's outlined BorderStroke(width.dp, color): b(color, width). */
public final class kj8 {
    private static final MethodHandle BORDER_STROKE = Mangled.find(BorderStrokeKt.class, "BorderStroke-cXLIe8U", float.class, long.class);

    private kj8() {
    }

    public static hv b(long color, float width) {
        return new hv((androidx.compose.foundation.BorderStroke) Mangled.call(BORDER_STROKE, width, color));
    }
}
