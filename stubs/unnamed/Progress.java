package unnamed;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.lang.invoke.MethodHandle;

/**
 * Adapter: material3's LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap,
 * gapSize, drawStopIndicator) with its masks, under GalleryContent's name.
 */
public final class Progress {
    private static final MethodHandle LINEAR = Mangled.find(ProgressIndicatorKt.class, "LinearProgressIndicator-GJbTh5U", Function0.class,
            Modifier.class, long.class, long.class, int.class, float.class, Function1.class, Composer.class, int.class, int.class);

    private Progress() {
    }

    public static void linearIndicator(is1 progress, t73 modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, UiComposer composer, int changed, int defaults) {
        Mangled.call(LINEAR, progress, modifier.modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer.real(), changed,
                defaults);
    }
}
