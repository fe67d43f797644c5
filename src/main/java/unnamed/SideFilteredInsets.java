/*
 * Wraps another WindowInsets and reports each side only if its bit is set in sides, returning 0
 * for the rest. Top uses bit 16 and bottom uses bit 32; left and right pick their bit from the
 * layout direction. equals, hashCode and toString all derive from the wrapped insets and the mask.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class SideFilteredInsets implements WindowInsets {
    public final WindowInsets insets;
    public final int sides;

    public SideFilteredInsets(WindowInsets insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }

    @Override
    public final int getTop(Density density) {
        if ((this.sides & 16) != 0) {
            return this.insets.getTop(density);
        }
        return 0;
    }

    @Override
    public final int getLeft(Density density, LayoutDirection layoutDirection) {
        int sideMask;
        // Left checks bit 4 in left-to-right layouts and bit 1 otherwise; for example, sides 4
        // passes left through only when the direction is Ltr.
        if (layoutDirection == LayoutDirection.Ltr) {
            sideMask = 4;
        } else {
            sideMask = 1;
        }
        if ((this.sides & sideMask) != 0) {
            return this.insets.getLeft(density, layoutDirection);
        }
        return 0;
    }

    @Override
    public final int getBottom(Density density) {
        if ((this.sides & 32) != 0) {
            return this.insets.getBottom(density);
        }
        return 0;
    }

    @Override
    public final int getRight(Density density, LayoutDirection layoutDirection) {
        int sideMask;
        // Right mirrors left: it checks bit 8 in left-to-right layouts and bit 2 otherwise.
        if (layoutDirection == LayoutDirection.Ltr) {
            sideMask = 8;
        } else {
            sideMask = 2;
        }
        if ((this.sides & sideMask) != 0) {
            return this.insets.getRight(density, layoutDirection);
        }
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two wrappers are equal only when they wrap equal insets with the same mask.
        if ((obj instanceof SideFilteredInsets) && this.insets.equals(((SideFilteredInsets) obj).insets) && this.sides == ((SideFilteredInsets) obj).sides) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computed as the insets hash times 31 plus sides, covering the same fields that equals
        // compares.
        return Integer.hashCode(this.sides) + (this.insets.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("(");
        sb.append(this.insets);
        sb.append(" only ");
        StringBuilder sidesText = new StringBuilder("WindowInsetsSides(");
        StringBuilder names = new StringBuilder();
        int sides = this.sides;
        int start = InsetSides.START;
        // A flag group is named only when all of its bits are present, in the order Start, Left,
        // Top, End, Right, Bottom; for example, sides 48 gives Top and Bottom.
        if ((sides & start) == start) {
            InsetSides.appendName(names, "Start");
        }
        int left = InsetSides.LEFT;
        if ((sides & left) == left) {
            InsetSides.appendName(names, "Left");
        }
        if ((sides & 16) == 16) {
            InsetSides.appendName(names, "Top");
        }
        int end = InsetSides.END;
        if ((sides & end) == end) {
            InsetSides.appendName(names, "End");
        }
        int right = InsetSides.RIGHT;
        if ((sides & right) == right) {
            InsetSides.appendName(names, "Right");
        }
        if ((sides & 32) == 32) {
            InsetSides.appendName(names, "Bottom");
        }
        // The output has the form (insets only WindowInsetsSides(names)).
        sb.append((Object) sidesText.append(names.toString()).append(')').toString());
        sb.append(')');
        return sb.toString();
    }
}
