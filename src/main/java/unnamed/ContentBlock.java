package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import kotlin.Unit;

/**
 * R8's merged content lambda of SharedUtils: ProvidedContent's body (the provided content in a Box
 * of the modifier). The media viewer's share dialog text is the first commit's ShareComposable
 * (id 4).
 */
public final class ContentBlock implements ComposeBlock {
    public final int variant;
    public final UiModifier modifier;
    public final ya3 state;
    public final ComposableLambda content;
    public final ContentHolder holder;

    public ContentBlock(UiModifier modifier, ya3 state, ComposableLambda content, ContentHolder holder, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.state = state;
        this.content = content;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        cj0 adapter = (cj0) composerArg;
        if (!adapter.U((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
            adapter.X();
            return vm5.a;
        }
        Composer composer = adapter.composer;
        BoxKt.Box(modifier.modifier, Alignment.Companion.getTopStart(), false, (box, boxComposer, changed) -> {
            content.invoke(boxComposer, 0);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        return vm5.a;
    }
}
