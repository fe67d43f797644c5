/*
 * Places one stored item from the layout scope passed to invoke, with kind picking the placement
 * call. Most kinds use either placeRelative or placeAt at offset zero. Kind 5 instead works out
 * its own x position from the layout width and the item's offset.
 */
package unnamed;

public final class LayoutPlacement implements UnaryFunction {
    public final int kind;
    public final PlaceableItem target;

    public LayoutPlacement(PlaceableItem placeable, int i) {
        this.kind = i;
        this.target = placeable;
    }

    @Override
    public final Object invoke(Object scope) {
        int index = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        PlaceableItem placeable = this.target;
        PlaceableLayout layout = (PlaceableLayout) scope;
        // Kinds 0, 1, 4, 7 and 11, and any value outside 0 to 12, use placeRelative; kinds 2, 3,
        // 6, 8, 9, 10 and 12 use placeAt.
        switch (index) {
            case 0:
                PlaceableLayout.placeRelative(layout, placeable, 0, 0);
                return unit;
            case 1:
                PlaceableLayout.placeRelative(layout, placeable, 0, 0);
                return unit;
            case 2:
                PlaceableLayout.placeAt(layout, placeable, 0, 0);
                return unit;
            case 3:
                PlaceableLayout.placeAt(layout, placeable, 0, 0);
                return unit;
            case 4:
                PlaceableLayout.placeRelative(layout, placeable, 0, 0);
                return unit;
            case 5:
                // Mirror the x position for right-to-left layouts
                if (layout.getLayoutDirection() != HorizontalDirection.Ltr && layout.getWidth() != 0) {
                    // The x value is packed into the upper 32 bits of a long with the lower half
                    // zero. For example, layout width 100 and item width 30 give x = 70, and then
                    // the item's offset is added.
                    long l = (long) (layout.getWidth() - placeable.width) << 32;
                    layout.applyReverse(placeable);
                    placeable.placeAtPosition(PositionMath.add(l, placeable.offset), 0.0F, null);
                } else {
                    layout.applyReverse(placeable);
                    placeable.placeAtPosition(PositionMath.add(0L, placeable.offset), 0.0F, null);
                }
                return unit;
            case 6:
                PlaceableLayout.placeAt(layout, placeable, 0, 0);
                return unit;
            case 7:
                PlaceableLayout.placeRelative(layout, placeable, 0, 0);
                return unit;
            case 8:
                PlaceableLayout.placeAt(layout, placeable, 0, 0);
                return unit;
            case 9:
                PlaceableLayout.placeAt(layout, placeable, 0, 0);
                return unit;
            case 10:
                PlaceableLayout.placeAt(layout, placeable, 0, 0);
                return unit;
            case 11:
                PlaceableLayout.placeRelative(layout, placeable, 0, 0);
                return unit;
            case 12:
                PlaceableLayout.placeAt(layout, placeable, 0, 0);
                return unit;
            default:
                PlaceableLayout.placeRelative(layout, placeable, 0, 0);
                return unit;
        }
    }
}
