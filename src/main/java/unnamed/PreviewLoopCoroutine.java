/*
 * Three-argument suspend lambda over a RangeSliderState: invoke ignores its first two arguments,
 * builds a fresh instance with the third as continuation and runs it at once, so each call fires
 * the slider's onValueChangeFinished callback and returns vm5.a.
 */
package unnamed;

import androidx.compose.material3.RangeSliderState;
import kotlin.coroutines.Continuation;

public final class PreviewLoopCoroutine extends z45 implements zs1 {
    public final RangeSliderState $playbackState;

    public PreviewLoopCoroutine(RangeSliderState tt4Var, Continuation continuation) {
        super(3, continuation);
        this.$playbackState = tt4Var;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PreviewLoopCoroutine previewloopcoroutine = new PreviewLoopCoroutine(this.$playbackState, (Continuation) obj3);
        vm5 unit = vm5.a;
        previewloopcoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        pv3.q(result);
        this.$playbackState.getOnValueChangeFinished().invoke();
        return vm5.a;
    }
}
