package unnamed;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.lang.invoke.MethodHandle;

/**
 * Adapter: material3's LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap,
 * gapSize, drawStopIndicator) (LinearProgressIndicator-GJbTh5U) under the readable name
 * SettingsScreenLambda calls it by, with the caller's masks.
 */
public final class LazyDslKt {
    private static final MethodHandle PROGRESS = Mangled.find(ProgressIndicatorKt.class, "LinearProgressIndicator-GJbTh5U",
            Function0.class, Modifier.class, long.class, long.class, int.class, float.class, Function1.class, Composer.class, int.class,
            int.class);

    private LazyDslKt() {
    }

    public static void actionButton(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Function1 drawStopIndicator, ComposerImpl composer, int changed, int defaults) {
        Mangled.call(PROGRESS, progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer.real(), changed, defaults);
    }
}
