package unnamed;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function2;

/**
 * Adapter: R8's merged statics under SettingsScreenLambda's name: the cache of the
 * Filled.Description icon it builds, and LaunchedEffect(key1, key2, block) (selectionEffect).
 */
public final class UiCache {
    public static ImageVector descriptionIcon;

    private UiCache() {
    }

    @SuppressWarnings("unchecked")
    public static void selectionEffect(Object key1, Object key2, Function2 block, ComposerImpl composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer.real(), 0);
    }
}
