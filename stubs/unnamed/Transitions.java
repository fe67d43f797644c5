package unnamed;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;

/**
 * Adapter: Compose animation's transitions under SharedUtils' names (through fc1): fadeIn and
 * fadeOut with their $default masks, slideIn and slideOut as slideInVertically and
 * slideOutVertically of the given offset.
 */
public final class Transitions {
    private Transitions() {
    }

    public static EnterSpec fadeIn(FiniteAnimationSpec<Float> spec, int defaults) {
        return new EnterSpec((EnterTransition) fc1.b(spec, defaults).transition);
    }

    public static ExitSpec fadeOut(FiniteAnimationSpec<Float> spec, int defaults) {
        return new ExitSpec((ExitTransition) fc1.c(spec, defaults).transition);
    }

    public static EnterSpec slideIn(ValueCallback initialOffset) {
        return new EnterSpec((EnterTransition) fc1.e(initialOffset).transition);
    }

    public static ExitSpec slideOut(ValueCallback targetOffset) {
        return new ExitSpec((ExitTransition) fc1.f(targetOffset).transition);
    }
}
