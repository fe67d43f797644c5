package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

import java.lang.invoke.MethodHandle;
import java.util.Map;

import kotlin.Unit;

/**
 * Adapter: R8's name of Compose's MeasureScope as the measure lambdas receive it: d0 is
 * Dp.roundToPx(), D layout(width, height, alignmentLines, placementBlock), b0 the same with a
 * rulers block. The blocks receive the real Placeable.PlacementScope and RulerScope.
 */
public final class j43 {
    private static final MethodHandle ROUND_TO_PX = Mangled.find(androidx.compose.ui.unit.Density.class, "roundToPx-0680j_4", float.class);

    public final MeasureScope scope;

    public j43(MeasureScope scope) {
        this.scope = scope;
    }

    public int d0(float dp) {
        return (int) Mangled.call(ROUND_TO_PX, scope, dp);
    }

    @SuppressWarnings("unchecked")
    public MeasureResult D(int width, int height, Map alignmentLines, ks1 placementBlock) {
        return scope.layout(width, height, alignmentLines, placement -> {
            placementBlock.invoke(placement);
            return Unit.INSTANCE;
        });
    }

    @SuppressWarnings("unchecked")
    public MeasureResult b0(int width, int height, Map alignmentLines, ks1 rulers, ks1 placementBlock) {
        return scope.layout(width, height, alignmentLines, rulerScope -> {
            rulers.invoke(rulerScope);
            return Unit.INSTANCE;
        }, placement -> {
            placementBlock.invoke(placement);
            return Unit.INSTANCE;
        });
    }
}
