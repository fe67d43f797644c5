package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Adapter: ContentLambda's (and SharedUtils') name of Compose's LayoutDirection; direction is the real one. */
public enum LayoutDir {
    Ltr(LayoutDirection.Ltr), Rtl(LayoutDirection.Rtl);

    public final LayoutDirection direction;

    LayoutDir(LayoutDirection direction) {
        this.direction = direction;
    }

    static LayoutDir of(LayoutDirection direction) {
        return direction == LayoutDirection.Ltr ? Ltr : Rtl;
    }
}
