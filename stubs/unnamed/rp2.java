package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/** Adapter: R8's name of foundation's LayoutWeightElement (RowScope.weight(weight, fill)). */
public final class rp2 extends t73 {
    public rp2(float weight, boolean fill) {
        super(new LayoutWeightElement(weight, fill));
    }
}
