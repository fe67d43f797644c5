package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.FiniteAnimationSpec;

/** Adapter: Compose animation's SpringSpec (spring(dampingRatio, stiffness, visibilityThreshold)) under SharedUtils' name. */
public final class SpringAnimSpec {
    public final FiniteAnimationSpec<Object> spec;

    public SpringAnimSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this(AnimationSpecKt.spring(dampingRatio, stiffness, visibilityThreshold));
    }

    @SuppressWarnings("unchecked")
    SpringAnimSpec(FiniteAnimationSpec<?> spec) {
        this.spec = (FiniteAnimationSpec<Object>) spec;
    }
}
