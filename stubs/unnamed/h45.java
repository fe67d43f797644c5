/*
 * Calls material3's Surface through a method handle, unwrapping the modifier and shape adapters
 * and passing the caller's masks on unchanged.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.lang.invoke.MethodHandle;

/** Adapter: R8's name of material3's Surface(modifier, shape, color, contentColor, tonalElevation,
 * shadowElevation, border, content) with the caller's $changed and $default masks. */
public final class h45 {
    private static final MethodHandle SURFACE = Mangled.find(SurfaceKt.class, "Surface-T9BRK9s", Modifier.class, Shape.class, long.class,
            long.class, float.class, float.class, BorderStroke.class, kotlin.jvm.functions.Function2.class, Composer.class, int.class, int.class);

    private h45() {
    }

    public static void a(t73 modifier, n12 shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, cj0 composer, int changed, int defaults) {
        Mangled.call(SURFACE, modifier == null ? null : modifier.modifier, shape == null ? null : shape.shape, color, contentColor,
                tonalElevation, shadowElevation, (BorderStroke) border, content, composer.composer, changed, defaults);
    }
}
