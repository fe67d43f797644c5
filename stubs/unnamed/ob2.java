package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

import kotlin.jvm.functions.Function3;

/**
 * Adapter: R8's name of Compose animation's AnimatedVisibilityKt: b is AnimatedVisibility(visible,
 * modifier, enter, exit, label, content) with the caller's masks.
 */
public final class ob2 {
    private ob2() {
    }

    @SuppressWarnings("unchecked")
    public static void b(boolean visible, t73 modifier, lc1 enter, lc1 exit, String label, Object content, cj0 composer, int changed,
            int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier == null ? null : modifier.modifier,
                enter == null ? null : (EnterTransition) enter.transition, exit == null ? null : (ExitTransition) exit.transition, label,
                (Function3) content, composer.composer, changed, defaults);
    }
}
