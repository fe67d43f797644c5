package unnamed;

import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;

/**
 * Adapter: R8's drawWithCache lambda of a text selection handle (kind 0), on the real
 * CacheDrawScope: foundation draws the handle's teardrop from an internal cached path, which is
 * not public API; here the handle is a disc of its colour filling the handle's area.
 */
public final class w9 implements ks1 {
    private final long color;
    public final int kind;

    public w9(long color, int kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return ((CacheDrawScope) scope).onDrawBehind(draw -> {
            r51.circle(new r51(draw), color);
            return Unit.INSTANCE;
        });
    }
}
