package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Adapter: ContentLambda's name of Compose's LayoutDirection. */
public enum LayoutDir {
    Ltr, Rtl;

    static LayoutDir of(LayoutDirection direction) {
        return direction == LayoutDirection.Ltr ? Ltr : Rtl;
    }
}
