package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;

/**
 * Adapter: R8's merged statics under SharedUtils' names: AnimatedVisibility (plain and in a
 * Column) with the caller's masks, and Coil's target size and size multiplier of a drawable
 * (DecodeUtils.computeSizeMultiplier: FILL takes the larger ratio, FIT the smaller).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static void animatedVisibility(boolean visible, t73 modifier, EnterSpec enter, ExitSpec exit, String label,
            ComposableLambda content, UiComposer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier == null ? null : modifier.modifier,
                enter == null ? null : enter.transition, exit == null ? null : exit.transition, label, (Function3) content,
                composer.real(), changed, defaults);
    }

    public static void animatedVisibilityInColumn(boolean visible, t73 modifier, EnterSpec enter, ExitSpec exit, String label,
            ComposableLambda content, UiComposer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(ColumnScopeInstance.INSTANCE, visible, modifier == null ? null : modifier.modifier,
                enter == null ? null : enter.transition, exit == null ? null : exit.transition, label, (Function3) content,
                composer.real(), changed, defaults);
    }

    // The target size (width high, height low): the source's own size for the original size.
    public static long fitSize(int width, int height, ScaleHolder size, ScaleMode scale, ScaleHolder original) {
        int targetWidth = size == original ? width : size.width;
        int targetHeight = size == original ? height : size.height;
        return (long) targetWidth << 32 | targetHeight & 0xffffffffL;
    }

    public static double scaleFactor(int srcWidth, int srcHeight, int dstWidth, int dstHeight, ScaleMode scale) {
        double widthPercent = (double) dstWidth / srcWidth;
        double heightPercent = (double) dstHeight / srcHeight;
        return scale == ScaleMode.FILL ? Math.max(widthPercent, heightPercent) : Math.min(widthPercent, heightPercent);
    }
}
