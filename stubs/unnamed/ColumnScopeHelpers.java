package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;

/** Adapter: GalleryContent's name of ColumnScope.weight(1f, fill = true): the rest of a Column's height. */
public final class ColumnScopeHelpers {
    private ColumnScopeHelpers() {
    }

    public static UiModifier fillRemaining(t73 modifier) {
        return new UiModifier(ColumnScopeInstance.INSTANCE.weight(modifier.modifier, 1.0F, true));
    }
}
