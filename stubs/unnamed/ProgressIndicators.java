package unnamed;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Adapter: material3's indeterminate CircularProgressIndicator (p04.a) and the determinate
 * LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize,
 * drawStopIndicator) under ShareComposable's (and the circular one under BitmapContentLambda's) names, with the caller's masks.
 */
public final class ProgressIndicators {
    private static final MethodHandle LINEAR = Mangled.find(ProgressIndicatorKt.class, "LinearProgressIndicator-GJbTh5U", Function0.class,
            Modifier.class, long.class, long.class, int.class, float.class, Function1.class, Composer.class, int.class, int.class);

    private ProgressIndicators() {
    }

    public static void circular(ComposeModifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            UiComposerImpl composer, int changed, int defaults) {
        p04.a((t73) modifier, color, strokeWidth, trackColor, strokeCap, gapSize, (cj0) composer, changed, defaults);
    }

    public static void linear(NoArgFunction progress, ComposeModifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Function1<?, ?> drawStopIndicator, UiComposerImpl composer, int changed, int defaults) {
        Mangled.call(LINEAR, progress, modifier == null ? null : ComposeModifier.real(modifier), color, trackColor, strokeCap, gapSize,
                drawStopIndicator, composer.real(), changed, defaults);
    }

    public static void circular(t73 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            UiComposerImpl composer, int changed, int defaults) {
        p04.a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, (cj0) composer, changed, defaults);
    }
}
