package unnamed;

/**
 * Adapter: material3's Surface(modifier, shape, color, contentColor, tonalElevation,
 * shadowElevation, border, content) with the caller's $changed and $default masks (h45.a) under
 * BitmapContentLambda's name.
 */
public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(t73 modifier, n12 shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            BorderSpec border, Object content, UiComposer composer, int changed, int defaults) {
        h45.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border == null ? null : border.stroke, content,
                (cj0) composer, changed, defaults);
    }
}
