package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;

/**
 * Adapter: R8's name of Compose's RectangleShapeKt: f is RectangleShape. R8 merged into it
 * kotlinx.coroutines' coroutineScope(block) as s.
 */
public final class pj5 {
    public static final n12 f = new n12(RectangleShapeKt.getRectangleShape());

    private pj5() {
    }

    public static Object s(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
