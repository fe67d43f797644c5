package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.layout.ContentScale;

import java.lang.invoke.MethodHandle;

/**
 * Adapter: foundation's Image(bitmap, contentDescription, modifier, alignment, ...) under
 * ShareComposable's name, R8 having dropped the parameters after alignment; the caller's masks
 * keep the full parameter places and are handed on.
 */
public final class ImageViews {
    private static final MethodHandle IMAGE = Mangled.find(ImageKt.class, "Image-5h-nEew", ImageBitmap.class, String.class, Modifier.class,
            Alignment.class, ContentScale.class, float.class, ColorFilter.class, int.class, Composer.class, int.class, int.class);

    private ImageViews() {
    }

    public static void image(BitmapImage bitmap, String description, ComposeModifier modifier, BoxAlignment alignment, UiComposerImpl composer,
            int changed, int defaults) {
        Mangled.call(IMAGE, bitmap.image, description, ComposeModifier.real(modifier), alignment == null ? null : alignment.alignment, null,
                0.0F, null, 0, composer.real(), changed, defaults);
    }
}
