package unnamed;

import java.lang.invoke.MethodHandle;

/**
 * Adapter: Compose's DrawTransform under SharedUtils' name (DrawContextRef.transform):
 * translate hands on; clipRectDefaults is clipRect with its $default mask.
 */
public final class DrawTransform {
    private static final MethodHandle CLIP_RECT = Mangled.find(androidx.compose.ui.graphics.drawscope.DrawTransform.class,
            "clipRect-N_I0leg$default", androidx.compose.ui.graphics.drawscope.DrawTransform.class, float.class, float.class,
            float.class, float.class, int.class, int.class, Object.class);

    public final androidx.compose.ui.graphics.drawscope.DrawTransform transform;

    DrawTransform(androidx.compose.ui.graphics.drawscope.DrawTransform transform) {
        this.transform = transform;
    }

    public void translate(float left, float top) {
        transform.translate(left, top);
    }

    // clipRect(right = width, bottom = height) with the caller's $default mask (left and top 0).
    public static void clipRectDefaults(DrawTransform transform, float right, float bottom, int defaults) {
        Mangled.call(CLIP_RECT, transform.transform, 0F, 0F, right, bottom, 0, defaults | 3, null);
    }
}
