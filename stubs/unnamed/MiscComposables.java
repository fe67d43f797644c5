package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy;

import java.lang.invoke.MethodHandle;

/**
 * Adapter: R8's merged statics under ShareComposable's names: clearIconContent (an IconButton's
 * content: Icons.Filled.Close, a placeholder, in white), stroke(color, width) (foundation's
 * BorderStroke(width.dp, color)) and measuredLayout (foundation's LazyLayout).
 */
public final class MiscComposables {
    private static final MethodHandle BORDER_STROKE = Mangled.find(BorderStrokeKt.class, "BorderStroke-cXLIe8U", float.class, long.class);

    public static final ys1 clearIconContent = (composer, changed) -> {
        IconView.draw(CloseIcon.get(), "Hapus Logo", null, ye0.f, (cj0) composer, 0, 4);
        return vm5.a;
    };

    private MiscComposables() {
    }

    public static StrokeStyle stroke(long color, float width) {
        return new StrokeStyle((BorderStroke) Mangled.call(BORDER_STROKE, width, color));
    }

    // The restart of foundation's LazyLayout(itemProvider, modifier, prefetchState, measurePolicy):
    // the measurer takes the constraints packed into a long.
    public static void measuredLayout(NoArgFunction itemProvider, ComposeModifier modifier, ShareCallbacks prefetchState,
            ConstraintMeasurer measurer, UiComposer composer, int changed) {
        LazyLayoutMeasurePolicy policy = measurer::measure;
        LazyLayoutKt.LazyLayout((kotlin.jvm.functions.Function0) itemProvider, ComposeModifier.real(modifier), prefetchState == null ? null : prefetchState.state, policy,
                composer.real(), changed, 0);
    }
}
