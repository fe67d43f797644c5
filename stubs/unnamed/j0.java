package unnamed;

import androidx.compose.ui.layout.Placeable;

/** Adapter: R8's placement lambdas that place one child at the layout's origin (kind tells the callers apart). */
public final class j0 implements ks1 {
    private final ys3 placeable;
    public final int kind;

    public j0(ys3 placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((Placeable.PlacementScope) scope).placeRelative(placeable.placeable, 0, 0, 0.0F);
        return vm5.a;
    }
}
