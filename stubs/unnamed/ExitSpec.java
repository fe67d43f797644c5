package unnamed;

import androidx.compose.animation.ExitTransition;

/** Adapter: Compose animation's ExitTransition under SharedUtils' name; plus combines two. */
public final class ExitSpec {
    public final ExitTransition transition;

    ExitSpec(ExitTransition transition) {
        this.transition = transition;
    }

    public ExitSpec plus(ExitSpec other) {
        return new ExitSpec(transition.plus(other.transition));
    }
}
