package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * R8's merged lambda class of the multiple-permissions request (Accompanist's, which is not
 * served): variant 26 is the request result, which reads every status again and hands the result
 * map to the caller's callback; variant 27 is the effect that lends the state the launcher until
 * it leaves.
 */
public final class t implements ks1 {
    public final int variant;
    public final aa3 state;
    public final Object other;

    public t(int variant, Object state, Object other) {
        this.variant = variant;
        this.state = (aa3) state;
        this.other = other;
    }

    @Override
    public Object invoke(Object argument) {
        if (variant == 26) {
            state.refresh();
            ((ks1) other).invoke(argument);
            return vm5.a;
        }
        state.launcher = (x23) other;
        return (DisposableEffectResult) () -> state.launcher = null;
    }
}
