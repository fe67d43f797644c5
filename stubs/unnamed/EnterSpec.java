package unnamed;

import androidx.compose.animation.EnterTransition;

/** Adapter: Compose animation's EnterTransition under SharedUtils' name; plus combines two. */
public final class EnterSpec {
    public final EnterTransition transition;

    EnterSpec(EnterTransition transition) {
        this.transition = transition;
    }

    public EnterSpec plus(EnterSpec other) {
        return new EnterSpec(transition.plus(other.transition));
    }
}
