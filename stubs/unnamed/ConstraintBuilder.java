package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;

/** Adapter: Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight) under SharedUtils' name. */
public final class ConstraintBuilder {
    private ConstraintBuilder() {
    }

    public static long make(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }
}
