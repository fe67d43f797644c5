package unnamed;

import androidx.compose.ui.draw.ClipKt;

/** Adapter: R8's name of Compose's ClipKt: o is clip(shape). */
public final class lj3 {
    private lj3() {
    }

    public static t73 o(t73 modifier, n12 shape) {
        return new t73(ClipKt.clip(modifier.modifier, shape.shape));
    }
}
