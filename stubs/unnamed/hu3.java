package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Adapter: R8's merged class holding material-icons' lazily built icons: L caches Outlined.UploadFile, B Filled.Settings
 * (null until the first screen that shows it builds it); d is Filled.Refresh. And material3's Scaffold as a.
 */
public final class hu3 {
    public static k52 L;
    // The cache of Filled.Settings, built by the screen that shows it.
    public static k52 B;

    private static k52 refresh;

    /** Icons.Filled.Refresh (not served: a placeholder vector, one solid square). */
    public static k52 d() {
        if (refresh == null) {
            refresh = Placeholders.square("Filled.Refresh");
        }
        return refresh;
    }
    private hu3() {
    }

    private static final MethodHandle SCAFFOLD = Mangled.find(ScaffoldKt.class, "Scaffold-TvnljyQ", Modifier.class, Function2.class,
            Function2.class, Function2.class, Function2.class, int.class, long.class, long.class, WindowInsets.class, Function3.class,
            Composer.class, int.class, int.class);

    // material3's Scaffold(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor,
    // contentColor, contentWindowInsets, content) with the caller's masks; the slots are real
    // content lambdas (s23.K).
    public static void a(t73 modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int fabPosition,
            long containerColor, long contentColor, Object contentWindowInsets, Object content, cj0 composer, int changed, int defaults) {
        Mangled.call(SCAFFOLD, modifier == null ? null : modifier.modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition,
                containerColor, contentColor, contentWindowInsets, content, composer.composer, changed, defaults);
    }
}
