package unnamed;

import androidx.compose.ui.draw.ClipKt;

/**
 * Adapter: R8's name of Compose's ClipKt: o is clip(shape); R8 merged into it the getter of
 * Icons.Filled.LocationOn as D (a placeholder: the icon set is not served here).
 */
public final class lj3 {
    private lj3() {
    }

    private static k52 locationOn;

    public static k52 D() {
        if (locationOn == null) {
            locationOn = Placeholders.square("Filled.LocationOn");
        }
        return locationOn;
    }

    public static t73 o(t73 modifier, n12 shape) {
        return new t73(ClipKt.clip(modifier.modifier, shape.shape));
    }
}
