package unnamed;

import androidx.compose.ui.layout.Placeable;

/**
 * Adapter: R8's placement lambda of a layout that measures its child wider (axis 1) or taller
 * (axis 0) by inset on both sides and reports it smaller by as much: the child is placed inset
 * back along that axis.
 */
public final class g3 implements ks1 {
    private final int inset;
    private final int axis;
    private final ys3 placeable;

    public g3(int inset, int axis, ys3 placeable) {
        this.inset = inset;
        this.axis = axis;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object scope) {
        Placeable.PlacementScope placement = (Placeable.PlacementScope) scope;
        placement.place(placeable.placeable, axis == 1 ? -inset : 0, axis == 1 ? 0 : -inset, 0.0F);
        return vm5.a;
    }
}
