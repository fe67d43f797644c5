package unnamed;

import androidx.compose.ui.Modifier;

/** Adapter: GalleryContent's name of a fill-size modifier (Sizing.fullSize). */
public final class FillModifier extends UiModifier {
    FillModifier(Modifier modifier) {
        super(modifier);
    }
}
