package unnamed;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;

/**
 * Adapter: Compose animation's transitions under SharedUtils' names (through fc1): fadeIn and
 * fadeOut with their $default masks, slideIn and slideOut as slideInVertically and
 * slideOutVertically of the given offset, expandVertically and shrinkVertically with their defaults.
 */
public final class Transitions {
    // The Kotlin default bodies, reached through method handles as Java can't call them.
    private static final java.lang.invoke.MethodHandle EXPAND = Mangled.find(androidx.compose.animation.EnterExitTransitionKt.class,
            "expandVertically$default", FiniteAnimationSpec.class, androidx.compose.ui.Alignment.Vertical.class, boolean.class,
            kotlin.jvm.functions.Function1.class, int.class, Object.class);
    private static final java.lang.invoke.MethodHandle SHRINK = Mangled.find(androidx.compose.animation.EnterExitTransitionKt.class,
            "shrinkVertically$default", FiniteAnimationSpec.class, androidx.compose.ui.Alignment.Vertical.class, boolean.class,
            kotlin.jvm.functions.Function1.class, int.class, Object.class);

    private Transitions() {
    }

    public static EnterSpec fadeIn(FiniteAnimationSpec<Float> spec, int defaults) {
        return new EnterSpec((EnterTransition) fc1.b(spec, defaults).transition);
    }

    public static ExitSpec fadeOut(FiniteAnimationSpec<Float> spec, int defaults) {
        return new ExitSpec((ExitTransition) fc1.c(spec, defaults).transition);
    }

    // expandVertically() and shrinkVertically() with their defaults (from and to the top).
    public static EnterSpec expandVertically() {
        return new EnterSpec((EnterTransition) Mangled.call(EXPAND, null, null, false, null, 15, null));
    }

    public static ExitSpec shrinkVertically() {
        return new ExitSpec((ExitTransition) Mangled.call(SHRINK, null, null, false, null, 15, null));
    }

    public static EnterSpec slideIn(ValueCallback initialOffset) {
        return new EnterSpec((EnterTransition) fc1.e(initialOffset).transition);
    }

    public static ExitSpec slideOut(ValueCallback targetOffset) {
        return new ExitSpec((ExitTransition) fc1.f(targetOffset).transition);
    }
}
