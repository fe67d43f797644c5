package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Adapter: hands a decompiled content lambda (ComposeBlock) to real Compose as a
 * (Composer, $changed) content function; the lambda receives the composer adapter cj0.
 */
public final class ComposeBlockContent implements Function2<Composer, Integer, Unit> {
    private final ComposeBlock block;

    public ComposeBlockContent(ComposeBlock block) {
        this.block = block;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        block.invoke(new cj0(composer), changed);
        return Unit.INSTANCE;
    }
}
