package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;

/**
 * Adapter: foundation's rememberScrollState() and verticalScroll(state) under GalleryContent's
 * names; filledCamera is the cache of Icons.Filled.CameraAlt it builds, uploadIcon
 * Icons.Filled.CloudUpload (not served: a placeholder).
 */
public final class Scrolling {
    public static IconVector filledCamera;
    private static IconVector upload;

    private Scrolling() {
    }

    public static ScrollState rememberScroll(UiComposer composer) {
        return ScrollKt.rememberScrollState(0, composer.real(), 0, 1);
    }

    public static UiModifier verticalScroll(t73 modifier, ScrollState state) {
        return new UiModifier(ScrollKt.verticalScroll(modifier.modifier, state, true, null, false));
    }

    public static IconVector uploadIcon() {
        if (upload == null) {
            upload = IconVector.placeholder("Filled.CloudUpload");
        }
        return upload;
    }
}
