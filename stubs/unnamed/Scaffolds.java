package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.lang.invoke.MethodHandle;

/**
 * Adapter: material3's TopAppBar(title, modifier, navigationIcon, actions, expandedHeight,
 * windowInsets, colors, scrollBehavior) under the photo editor's (AppContentBuilder's) name, with
 * the caller's masks (scrollBehavior at its default). The slots are decompiled content lambdas,
 * handed on through LambdaContent (actions as a row's content).
 */
public final class Scaffolds {
    private static final MethodHandle TOP_APP_BAR = Mangled.find(AppBarKt.class, "TopAppBar-GHTll3U", Function2.class, Modifier.class,
            Function2.class, Function3.class, float.class, WindowInsets.class, TopAppBarColors.class, TopAppBarScrollBehavior.class,
            Composer.class, int.class, int.class);

    private Scaffolds() {
    }

    public static void scaffold(Object title, t73 modifier, Object navigationIcon, Object actions, float expandedHeight, WindowInsets windowInsets,
            TopAppBarColors colors, UiComposer composer, int changed, int defaults) {
        Mangled.call(TOP_APP_BAR, new LambdaContent(title), modifier == null ? null : modifier.modifier,
                navigationIcon == null ? null : new LambdaContent(navigationIcon), actions == null ? null : new LambdaContent(actions),
                expandedHeight, windowInsets, colors, null, composer.real(), changed, defaults | 128);
    }
}
