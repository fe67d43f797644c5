package unnamed;

import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;

import java.lang.invoke.MethodHandle;

/**
 * Adapter: Compose's DrawScope as SharedUtils' annotation drawing holds it: drawContext, and
 * drawLine, drawPath, drawOval and drawRect with their $default masks (the Kotlin default
 * bodies, reached through method handles as they take inline classes).
 */
public final class DrawingScope {
    private static final MethodHandle LINE = Mangled.find(DrawScope.class, "drawLine-NGM6Ib0$default", DrawScope.class, long.class,
            long.class, long.class, float.class, int.class, PathEffect.class, float.class, ColorFilter.class, int.class, int.class,
            Object.class);
    private static final MethodHandle PATH = Mangled.find(DrawScope.class, "drawPath-LG529CI$default", DrawScope.class, Path.class,
            long.class, float.class, DrawStyle.class, ColorFilter.class, int.class, int.class, Object.class);
    private static final MethodHandle OVAL = Mangled.find(DrawScope.class, "drawOval-n-J9OG0$default", DrawScope.class, long.class,
            long.class, long.class, float.class, DrawStyle.class, ColorFilter.class, int.class, int.class, Object.class);
    private static final MethodHandle RECT = Mangled.find(DrawScope.class, "drawRect-n-J9OG0$default", DrawScope.class, long.class,
            long.class, long.class, float.class, DrawStyle.class, ColorFilter.class, int.class, int.class, Object.class);

    public final DrawScope scope;

    public DrawingScope(DrawScope scope) {
        this.scope = scope;
    }

    public DrawContextRef drawContext() {
        return new DrawContextRef(scope.getDrawContext());
    }

    // drawRect(color, topLeft, size, style = stroke)
    public void drawRectangle(long color, long topLeft, long size, StrokeStyle style) {
        Mangled.call(RECT, scope, color, topLeft, size, 0F, style.stroke, null, 0, 104, null);
    }

    // drawLine(color, start, end, strokeWidth, cap) with the caller's $default mask.
    public static void drawLineDefaults(DrawingScope scope, long color, long start, long end, float strokeWidth, int cap, int defaults) {
        Mangled.call(LINE, scope.scope, color, start, end, strokeWidth, cap, null, 0F, null, 0, defaults, null);
    }

    // drawPath(path, color, style) with the caller's $default mask (a null style: Fill).
    public static void drawPathDefaults(DrawingScope scope, PathHandle path, long color, StrokeStyle style, int defaults) {
        Mangled.call(PATH, scope.scope, path.handle, color, 0F, style == null ? null : style.stroke, null, 0, defaults, null);
    }

    // drawOval(color, topLeft, size, style) with the caller's $default mask.
    public static void drawOvalDefaults(DrawingScope scope, long color, long topLeft, long size, StrokeStyle style, int blendMode,
            int defaults) {
        Mangled.call(OVAL, scope.scope, color, topLeft, size, 0F, style == null ? null : style.stroke, null, blendMode, defaults, null);
    }
}
