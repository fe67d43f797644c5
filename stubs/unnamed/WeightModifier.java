package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/** Adapter: foundation's LayoutWeightElement (RowScope.weight(weight, fill)) under SharedUtils' name. */
public final class WeightModifier extends UiModifier {
    public WeightModifier(float weight, boolean fill) {
        super(new LayoutWeightElement(weight, fill));
    }
}
