package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.internal.ComposableLambda;

import coil3.decode.DecodeUtils;
import coil3.size.Scale;
import coil3.size.Size;

import kotlin.jvm.functions.Function3;

/**
 * Adapter: R8's merged statics under SharedUtils' names: AnimatedVisibility (plain and in a
 * Column) with the caller's masks, and Coil's target size and size multiplier of a drawable
 * (coil3's DecodeUtils.computeDstSize and computeSizeMultiplier).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class LayoutHelpers {
    // R8 merged here the cache of Icons.Filled.ArrowOutward (built by the editor's toolbar).
    public static VectorIcon arrowOutward;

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

    // DecodeUtils.computeDstSize(srcWidth, srcHeight, targetSize, scale, maxSize): width high, height low.
    private static final java.lang.invoke.MethodHandle DST_SIZE = Mangled.find(DecodeUtils.class, "computeDstSize-sEdh43o", int.class,
            int.class, Size.class, Scale.class, Size.class);

    public static long fitSize(int width, int height, ScaleHolder size, ScaleMode scale, ScaleHolder original) {
        return (long) Mangled.call(DST_SIZE, width, height, size.size, scale.scale, original.size);
    }

    public static double scaleFactor(int srcWidth, int srcHeight, int dstWidth, int dstHeight, ScaleMode scale) {
        return DecodeUtils.computeSizeMultiplier(srcWidth, srcHeight, dstWidth, dstHeight, scale.scale);
    }

    // SettingsScreenLambda's name: the node's compound key hash set, then the deferred apply.
    public static void setKeyHashAndApply(int hash, ComposerImpl composer, NodeSetter setKeyHash, ComposerImpl applyComposer, NodeHook apply) {
        Updater.setKeyHash(composer, hash, setKeyHash);
        Updater.apply(applyComposer, apply);
    }
}
