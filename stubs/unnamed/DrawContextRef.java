/*
 * Size passes through method handles to DrawContext's mangled accessors, and canvas() wraps a new
 * CanvasRef on each call.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawContext;

import java.lang.invoke.MethodHandle;

/** Adapter: Compose's DrawContext as SharedUtils reads it: size, canvas and transform (the DrawTransform adapter). */
public final class DrawContextRef {
    private static final MethodHandle GET_SIZE = Mangled.find(DrawContext.class, "getSize-NH-jbRc");
    private static final MethodHandle SET_SIZE = Mangled.find(DrawContext.class, "setSize-uvyYCjk", long.class);

    public final DrawContext context;
    public final Object transform;

    DrawContextRef(DrawContext context) {
        this.context = context;
        this.transform = new DrawTransform(context.getTransform());
    }

    public long size() {
        return (Long) Mangled.call(GET_SIZE, context);
    }

    public void setSize(long size) {
        Mangled.call(SET_SIZE, context, size);
    }

    public CanvasRef canvas() {
        return new CanvasRef(context.getCanvas());
    }
}
