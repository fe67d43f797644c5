/*
 * Lazy list layout node that measures its one child with the given constraints, reports the
 * child's size unchanged, and answers whether beyond-bounds layout can reach more items in a
 * requested direction. Directions are int codes: 1 and 2 are accepted for either orientation, 5
 * and 6 are refused on a horizontal list, 3 and 4 on a vertical one, and other codes go to an
 * illegal-state error. isForwardDirection maps a code to forward or backward, and
 * hasMoreBeyondBounds compares the interval with itemProvider's item count.
 */
package unnamed;

public final class LazyListBeyondBounds extends ModifierNodeBase implements MeasureNode
{
    public static final BeyondBoundsCompanion Companion;
    /**
     * Supplies the item count that limits forward lookups in hasMoreBeyondBounds.
     */
    public ItemCountSource itemProvider;
    public BeyondBoundsState layoutState;
    /**
     * Decides which direction codes hasMoreBeyondBounds answers with false before any interval
     * check.
     */
    public LayoutOrientation orientation;

    static {
        Companion = new BeyondBoundsCompanion();
    }

    @Override
    public final MeasureOutcome measure(final MeasureContext context, final ChildMeasurable measurable, final long constraints) {
        final PlacedChild placeable = measurable.measureChild(constraints);
        final int width = placeable.width;
        final int height = placeable.height;
        return context.layout(width, height, EmptyMaps.EMPTY, new PlaceableAction(placeable, 6));
    }

    public final boolean hasMoreBeyondBounds(final BeyondBoundsInterval interval, final int n) {
        if (n == 5 || n == 6) {
            if (this.orientation == LayoutOrientation.Horizontal) {
                return false;
            }
        }
        else if (n == 3 || n == 4) {
            if (this.orientation == LayoutOrientation.Vertical) {
                return false;
            }
        }
        else if (n != 1 && n != 2) {
            StateErrors.throwIllegalState("Lazy list does not support beyond bounds layout for the specified direction");
            return false;
        }
        // Forward directions check for items after the interval end, backward ones for items before its start.
        if (this.isForwardDirection(n) ? interval.end < this.itemProvider.getItemCount() - 1 : interval.start > 0) {
            // Example: with 10 items and interval 3..8, a forward code gives true since 8 < 9,
            // while 3..9 gives false; a backward code gives true whenever start is above 0.
            return true;
        }
        return false;
    }

    public final boolean isForwardDirection(final int n) {
        if (n == 1) {
            return false;
        }
        if (n == 2) {
            return true;
        }
        if (n == 5) {
            return false;
        }
        if (n == 6) {
            return true;
        }
        // Codes 3 and 4 read the layout direction from the node found by
        // NodeLookup.requireLayoutNode: 3 is forward only in Rtl, 4 only in Ltr.
        if (n == 3) {
            final LayoutDirectionKind direction = NodeLookup.requireLayoutNode(this).layoutDirection;
            switch (direction) {
                case Ltr:
                    return false;
                case Rtl:
                    return true;
                default:
                    // A direction matching neither case leaves the switch after noMatch and ends
                    // at the final return false.
                    WhenErrors.noMatch();
                    break;
            }
        }
        else if (n == 4) {
            final LayoutDirectionKind direction = NodeLookup.requireLayoutNode(this).layoutDirection;
            switch (direction) {
                case Ltr:
                    return true;
                case Rtl:
                    return false;
                default:
                    WhenErrors.noMatch();
                    break;
            }
        }
        else {
            StateErrors.throwIllegalState("Lazy list does not support beyond bounds layout for the specified direction");
        }
        return false;
    }
}
