package unnamed;

import androidx.compose.animation.core.Easing;

/** Adapter: Compose animation's Easing under SharedUtils' name. */
public final class EasingCurve {
    public final Easing easing;

    public EasingCurve(Easing easing) {
        this.easing = easing;
    }
}
