package unnamed;

import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.graphics.drawscope.Stroke;

import java.lang.reflect.Constructor;

/** Adapter: Compose's Stroke(width, miter, cap, join, pathEffect) with its $default mask, under SharedUtils' name. */
public final class StrokeStyle {
    private static final Constructor<Stroke> STROKE;

    static {
        try {
            STROKE = Stroke.class.getConstructor(float.class, float.class, int.class, int.class, PathEffect.class, int.class,
                    kotlin.jvm.internal.DefaultConstructorMarker.class);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final Stroke stroke;

    public StrokeStyle(float width, float miter, int cap, int join, Object pathEffect, int defaults) {
        try {
            stroke = STROKE.newInstance(width, miter, cap, join, (PathEffect) pathEffect, defaults, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // ShareComposable's StrokeStyle is foundation's BorderStroke (MiscComposables.stroke); stroke is
    // then null.
    public BorderStroke border;

    StrokeStyle(BorderStroke border) {
        this.stroke = null;
        this.border = border;
    }
}
