package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Adapter: Compose's rememberComposableLambda(key, tracked, block) under SharedUtils' name; the block is a decompiled content lambda. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda rememberLambda(int key, Object block, UiComposer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, new LambdaContent(block), composer.real(), 54);
    }

    // The same for a block that takes a Column's scope, put where Compose gives no scope (a
    // Dialog's content, as SharedUtils' text dialog puts TextStyleEditor): it is laid out in a Column.
    public static ComposableLambda rememberColumnLambda(int key, Object block, UiComposer composer) {
        LambdaContent content = new LambdaContent(block);
        Function2<Composer, Integer, Unit> column = (c, changed) -> {
            ColumnKt.Column(Modifier.Companion, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), content, c, 0, 0);
            return Unit.INSTANCE;
        };
        return ComposableLambdaKt.rememberComposableLambda(key, true, column, composer.real(), 54);
    }
}
