package unnamed;

import androidx.compose.ui.ComposedModifierKt;

/**
 * Adapter: GalleryContent's name of materializeModifier; outlinedPhoto is the cache of
 * Icons.Outlined.Photo that GalleryContent builds.
 */
public final class ComposeSupport {
    public static IconVector outlinedPhoto;

    private ComposeSupport() {
    }

    public static UiModifier materialize(UiComposer composer, t73 modifier) {
        return new UiModifier(ComposedModifierKt.materializeModifier(composer.real(), modifier.modifier));
    }
}
