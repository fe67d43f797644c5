package unnamed;

import androidx.compose.foundation.layout.BoxKt;

/**
 * Adapter: foundation's Box(modifier) (no content) under GalleryContent's name, and its getters of
 * Icons.Filled.Storage and Icons.Filled.ManageAccounts (not served: placeholders).
 */
public final class MiscUi {
    private static IconVector storage;
    private static IconVector manage;

    private MiscUi() {
    }

    public static void box(t73 modifier, Object unused, UiComposer composer, int changed) {
        BoxKt.Box(modifier.modifier, composer.real(), changed & 14);
    }

    public static IconVector storageIcon() {
        if (storage == null) {
            storage = IconVector.placeholder("Filled.Storage");
        }
        return storage;
    }

    public static IconVector manageIcon() {
        if (manage == null) {
            manage = IconVector.placeholder("Filled.ManageAccounts");
        }
        return manage;
    }
}
