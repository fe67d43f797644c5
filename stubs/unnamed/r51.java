package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Fill;

import java.lang.invoke.MethodHandle;

/**
 * Adapter: R8's name of Compose's DrawScope as the draw lambdas receive it: t is drawRect(color,
 * topLeft, size, ...) with its $default mask (126: all but the colour at their defaults, the
 * whole draw area); n0 is drawCircle(color, radius, center) with its mask; d() its packed size.
 */
public final class r51 {
    private static final MethodHandle DRAW_RECT = Mangled.find(DrawScope.class, "drawRect-n-J9OG0", long.class, long.class, long.class,
            float.class, DrawStyle.class, androidx.compose.ui.graphics.ColorFilter.class, int.class);

    private static final MethodHandle CIRCLE = Mangled.find(DrawScope.class, "drawCircle-VaOC9Bg", long.class, float.class, long.class,
            float.class, DrawStyle.class, androidx.compose.ui.graphics.ColorFilter.class, int.class);
    private static final MethodHandle CENTER = Mangled.find(DrawScope.class, "getCenter-F1C5BW0");
    private static final MethodHandle SIZE = Mangled.find(DrawScope.class, "getSize-NH-jbRc");
    // DrawScope.DefaultBlendMode, BlendMode.SrcOver.
    private static final int SRC_OVER = 3;

    public final DrawScope scope;

    public r51(DrawScope scope) {
        this.scope = scope;
    }

    // DrawScope.size, packed.
    public long d() {
        return (long) Mangled.call(SIZE, scope);
    }

    // drawCircle(color) at its defaults: centred, radius half the shorter side.
    static void circle(r51 drawScope, long color) {
        long size = (long) Mangled.call(SIZE, drawScope.scope);
        float width = Float.intBitsToFloat((int) (size >>> 32));
        float height = Float.intBitsToFloat((int) size);
        Mangled.call(CIRCLE, drawScope.scope, color, Math.min(width, height) / 2.0F, (long) Mangled.call(CENTER, drawScope.scope), 1.0F,
                Fill.INSTANCE, null, SRC_OVER);
    }

    public static void t(r51 drawScope, long color, long topLeft, long size, DrawStyle style, int blendMode, int defaults) {
        DrawScope scope = drawScope.scope;
        long origin = (defaults & 2) != 0 ? 0L : topLeft;
        long area = (defaults & 4) != 0 ? (long) Mangled.call(SIZE, scope) : size;
        Mangled.call(DRAW_RECT, scope, color, origin, area, 1.0F, (defaults & 16) != 0 || style == null ? Fill.INSTANCE : style, null,
                (defaults & 64) != 0 ? SRC_OVER : blendMode);
    }

    // drawCircle(color, radius, center) with its $default mask (120: alpha, style, colour filter
    // and blend mode at their defaults).
    public static void n0(r51 drawScope, long color, float radius, long center, int defaults) {
        Mangled.call(CIRCLE, drawScope.scope, color, radius, center, 1.0F, Fill.INSTANCE, null, SRC_OVER);
    }
}
