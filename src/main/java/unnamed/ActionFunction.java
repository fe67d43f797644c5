/*
 * Three-argument function that draws one slider element through us4.a.a with the stored source,
 * listener and enabled flag, then returns vm5.a. The kind chooses how the receiver is cast: 0 and
 * 1 expect SliderState, any other value RangeSliderState; a receiver of the wrong type makes the
 * cast throw.
 */
package unnamed;

import androidx.compose.material3.RangeSliderState;
import androidx.compose.material3.SliderState;

public final class ActionFunction implements zs1 {
    public final int kind;
    public final t93 source;
    public final ns4 listener;
    public final boolean enabled;

    public ActionFunction(t93 t93, ns4 ns4, boolean b, int n) {
        this.kind = n;
        this.source = t93;
        this.listener = ns4;
        this.enabled = b;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (kind) {
            case 1: {
                final SliderState receiver = (SliderState)p0;
                final ui0 composer = (ui0)p1;
                ((Number)p2).intValue();
                us4.a.a(this.source, null, this.listener, this.enabled, 0L, composer, 196614);
                break;
            }
            case 0: {
                final SliderState receiver = (SliderState)p0;
                final ui0 composer2 = (ui0)p1;
                ((Number)p2).intValue();
                us4.a.a(this.source, null, this.listener, this.enabled, 0L, composer2, 196614);
                break;
            }
            default: {
                final RangeSliderState receiver = (RangeSliderState)p0;
                final ui0 composer3 = (ui0)p1;
                ((Number)p2).intValue();
                // The range branch passes 196608 as the last argument, where the two SliderState
                // branches pass 196614.
                us4.a.a(this.source, null, this.listener, this.enabled, 0L, composer3, 196608);
                break;
            }
        }
        return vm5.a;
    }
}
