/*
 * Defers one of two static HazeEffectNode calls until invoke, passing the stored node and
 * HazeStyle each time; the id chosen at construction decides which call runs.
 */
package unnamed;

import dev.chrisbanes.haze.HazeEffectNode;
import dev.chrisbanes.haze.HazeStyle;

public final class HazeEffectSupplier implements ComposableFunction {
    public final int id;
    public final HazeEffectNode bar;
    public final HazeStyle hazeStyle;

    public HazeEffectSupplier(HazeEffectNode hazeEffectNode, HazeStyle hazeStyle, int n) {
        this.id = n;
        this.bar = hazeEffectNode;
        this.hazeStyle = hazeStyle;
    }

    @Override
    public final Object invoke() {
        Object obj;

        // Id 0 selects L0; every other id, negatives included, selects P0.
        if (this.id != 0) {

            obj = HazeEffectNode.P0(this.bar, this.hazeStyle);

        } else {
            HazeEffectNode hazeEffectNode = this.bar;
            obj = HazeEffectNode.L0(hazeEffectNode, this.hazeStyle);
        }

        return obj;
    }
}
