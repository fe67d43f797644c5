package unnamed;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

/**
 * Adapter: R8's name of Compose animation's EnterTransition as the screens hold it; an
 * ExitTransition is held the same way. a(other) is plus(other).
 */
public final class lc1 {
    public final Object transition;

    public lc1(Object transition) {
        this.transition = transition;
    }

    public lc1 a(lc1 other) {
        return transition instanceof EnterTransition
                ? new lc1(((EnterTransition) transition).plus((EnterTransition) other.transition))
                : new lc1(((ExitTransition) transition).plus((ExitTransition) other.transition));
    }
}
