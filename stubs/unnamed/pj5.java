package unnamed;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.ActivityResultContract;

import androidx.compose.ui.graphics.RectangleShapeKt;

/**
 * Adapter: R8's merged class of Compose's RectangleShapeKt (f is RectangleShape), material-icons'
 * Filled.Close (H), drawWithCache (z), activity-compose's rememberLauncherForActivityResult (T)
 * and kotlinx.coroutines' coroutineScope(block) (s).
 */
public final class pj5 {
    public static final n12 f = new n12(RectangleShapeKt.getRectangleShape());

    private static k52 close;

    /** Icons.Filled.Close (not served: a placeholder vector, one solid square). */
    public static k52 H() {
        if (close == null) {
            close = Placeholders.square("Filled.Close");
        }
        return close;
    }
    private pj5() {
    }

    public static Object s(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    // drawWithCache(onBuildDrawCache): the block receives the real CacheDrawScope and returns its DrawResult.
    public static t73 z(t73 modifier, ks1 onBuildDrawCache) {
        return new t73(androidx.compose.ui.draw.DrawModifierKt.drawWithCache(modifier.modifier,
                scope -> (androidx.compose.ui.draw.DrawResult) onBuildDrawCache.invoke(scope)));
    }

    // activity-compose's rememberLauncherForActivityResult(contract, onResult).
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static x23 T(m4 contract, ks1 onResult, cj0 composer) {
        return new x23(ActivityResultRegistryKt.rememberLauncherForActivityResult((ActivityResultContract) contract.contract,
                (kotlin.jvm.functions.Function1) onResult, composer.composer, 0));
    }
}
