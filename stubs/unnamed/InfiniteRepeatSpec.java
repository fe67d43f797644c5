package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.RepeatMode;

import java.lang.invoke.MethodHandle;

/** Adapter: Compose animation's InfiniteRepeatableSpec (infiniteRepeatable(animation, repeatMode)) under SharedUtils' name. */
public final class InfiniteRepeatSpec {
    // infiniteRepeatable(animation, repeatMode) with the default start offset (none).
    private static final MethodHandle REPEATABLE = Mangled.find(AnimationSpecKt.class, "infiniteRepeatable-9IiC70o$default",
            DurationBasedAnimationSpec.class, RepeatMode.class, long.class, int.class, Object.class);
    public final InfiniteRepeatableSpec<?> spec;

    public InfiniteRepeatSpec(DurationAnimationSpec animation, RepeatBehavior repeatMode) {
        spec = (InfiniteRepeatableSpec<?>) Mangled.call(REPEATABLE, animation.spec, repeatMode.mode, 0L, 4, null);
    }
}
