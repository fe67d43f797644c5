package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.lang.invoke.MethodHandle;

/** Adapter: material3's Scaffold under SharedUtils' name, with the caller's masks. */
public final class ScaffoldViews {
    private static final MethodHandle SCAFFOLD = Mangled.find(ScaffoldKt.class, "Scaffold-TvnljyQ", Modifier.class, Function2.class,
            Function2.class, Function2.class, Function2.class, int.class, long.class, long.class, WindowInsets.class, Function3.class,
            Composer.class, int.class, int.class);

    private ScaffoldViews() {
    }

    public static void scaffold(t73 modifier, Function2<?, ?, ?> topBar, Function2<?, ?, ?> bottomBar, Function2<?, ?, ?> snackbarHost,
            Function2<?, ?, ?> floatingActionButton, int fabPosition, long containerColor, long contentColor, WindowInsets insets,
            Function3<?, ?, ?, ?> content, UiComposer composer, int changed, int defaults) {
        Mangled.call(SCAFFOLD, modifier == null ? null : modifier.modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
                fabPosition, containerColor, contentColor, insets, content, composer.real(), changed, defaults);
    }
}
