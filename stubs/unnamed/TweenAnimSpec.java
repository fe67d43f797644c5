package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;

/** Adapter: Compose animation's TweenSpec (tween(durationMillis, 0, easing)) under SharedUtils' name. */
public final class TweenAnimSpec extends DurationAnimationSpec {
    public TweenAnimSpec(int durationMillis, EasingCurve easing) {
        super(AnimationSpecKt.tween(durationMillis, 0, easing.easing));
    }
}
