package unnamed;

import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.runtime.Composer;

import java.lang.invoke.MethodHandle;

/**
 * Adapter: material3's TopAppBarDefaults under the photo editor's name: colors(containerColor,
 * ..., composer, defaults) is topAppBarColors with the caller's default mask; defaultElevation is
 * TopAppBarExpandedHeight.
 */
public final class ColorDefaults {
    private static final MethodHandle COLORS = Mangled.find(TopAppBarDefaults.class, "topAppBarColors-5tl4gsc", long.class, long.class,
            long.class, long.class, long.class, long.class, Composer.class, int.class, int.class);
    private static final MethodHandle EXPANDED_HEIGHT = Mangled.find(TopAppBarDefaults.class, "getTopAppBarExpandedHeight-D9Ej5fM");

    public static final float defaultElevation = (Float) Mangled.call(EXPANDED_HEIGHT, TopAppBarDefaults.INSTANCE);

    private ColorDefaults() {
    }

    public static TopAppBarColors colors(long containerColor, long scrolledContainerColor, long navigationIconContentColor, UiComposer composer,
            int defaults) {
        // The caller's $changed is not passed on: this always hands Compose 0, and fixes the last
        // three colours at 0L.
        return (TopAppBarColors) Mangled.call(COLORS, TopAppBarDefaults.INSTANCE, containerColor, scrolledContainerColor, navigationIconContentColor,
                0L, 0L, 0L, composer.real(), 0, defaults);
    }
}
