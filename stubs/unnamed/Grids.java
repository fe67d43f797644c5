package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import kotlin.jvm.functions.Function1;

/**
 * Adapter: foundation's LazyVerticalGrid(columns, modifier, contentPadding, verticalArrangement,
 * horizontalArrangement, content; the rest at their defaults) under GalleryContent's name.
 */
public final class Grids {
    private Grids() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void lazyGrid(GridColumns columns, t73 modifier, Object state, FixedPadding contentPadding, SpacedBy verticalArrangement,
            SpacedBy horizontalArrangement, Object flingBehavior, boolean reverseLayout, Object overscroll, Object content, UiComposer composer,
            int changed) {
        // Ignores state, flingBehavior, reverseLayout, overscroll and changed; the real
        // LazyVerticalGrid applies its state, reverseLayout and flingBehavior.
        LazyGridDslKt.LazyVerticalGrid(columns.cells, modifier.modifier, null, contentPadding.padding, false, verticalArrangement.vertical(),
                horizontalArrangement.horizontal(), null, true, null, (Function1) content, composer.real(), 0, 0, 4 | 128 | 512);
    }
}
