package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Adapter: Compose's rememberComposableLambda(key, tracked, block) under SharedUtils' name; the block is a decompiled content lambda. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda rememberLambda(int key, Object block, UiComposer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, new LambdaContent(block), composer.real(), 54);
    }
}
