package unnamed;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;

/**
 * Adapter: R8's name of material3's ProgressIndicatorKt: a is the indeterminate
 * CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize), with
 * the caller's $changed and $default masks.
 */
public final class p04 {
    private static final MethodHandle CIRCULAR = Mangled.find(ProgressIndicatorKt.class, "CircularProgressIndicator-4lLiAd8", Modifier.class,
            long.class, float.class, long.class, int.class, float.class, Composer.class, int.class, int.class);

    private p04() {
    }

    public static void a(t73 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, cj0 composer, int changed,
            int defaults) {
        Mangled.call(CIRCULAR, modifier == null ? null : modifier.modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer.composer,
                changed, defaults);
    }
}
