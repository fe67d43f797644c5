package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

/**
 * Adapter: the player controls' (HeaderRowContent) name for Compose's
 * rememberComposableLambda(key, tracked = true, block): remember(key, block, composer) keeps one
 * composable lambda for the key, updated to the newest block, with its own restart scope, so the
 * block recomposes when a state it reads changes. The answer is a content lambda on cj0.
 */
public final class LambdaMemo {
    private LambdaMemo() {
    }

    public static ys1 remember(int key, ComposeBlock block, cj0 composer) {
        ComposableLambda lambda = ComposableLambdaKt.rememberComposableLambda(key, true, new ComposeBlockContent(block), composer.composer, 54);
        return (content, changed) -> {
            lambda.invoke(((cj0) content).composer, (Integer) changed);
            return Unit.INSTANCE;
        };
    }
}
