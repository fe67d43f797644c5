package unnamed;

import androidx.compose.animation.core.DurationBasedAnimationSpec;

/** Adapter: Compose animation's DurationBasedAnimationSpec under SharedUtils' name; TweenAnimSpec is one. */
public class DurationAnimationSpec {
    public final DurationBasedAnimationSpec<Object> spec;

    @SuppressWarnings("unchecked")
    public DurationAnimationSpec(DurationBasedAnimationSpec<?> spec) {
        this.spec = (DurationBasedAnimationSpec<Object>) spec;
    }
}
