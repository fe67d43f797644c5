/*
 * A MeasureResult that reports zero width and height, has no alignment lines and places nothing,
 * whatever kind it was built with. Each method reads kind, but kind never changes the result, so
 * every instance behaves the same.
 */
package unnamed;

import java.util.Map;

public final class ConstantSelector implements androidx.compose.ui.layout.MeasureResult {
    public final int kind;

    public ConstantSelector(int i) {
        this.kind = i;
    }

    private final void doNothing() {
    }

    private final void ignore() {
    }

    private final void noOp() {
    }

    @Override // unnamed.i43
    public final int getHeight() {
        int i = this.kind;
        return 0;
    }

    @Override // unnamed.i43
    public final int getWidth() {
        int i = this.kind;
        return 0;
    }

    @Override // unnamed.i43
    public final Map getAlignmentLines() {
        int i = this.kind;
        // Kotlin's emptyMap is read-only, so callers cannot add alignment lines to it.
        return kotlin.collections.MapsKt.emptyMap();
    }

    @Override // unnamed.i43
    public final void placeChildren() {
        // Nothing is placed, so no children are positioned by this result.
        int i = this.kind;
    }

}
