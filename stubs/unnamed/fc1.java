package unnamed;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.FiniteAnimationSpec;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function1;

/**
 * Adapter: R8's name of Compose animation's EnterExitTransitionKt: e slideInVertically(offset), f
 * slideOutVertically(offset), b fadeIn and c fadeOut with their $default masks (the Kotlin
 * default bodies, reached through method handles as Java can't call them).
 */
public final class fc1 {
    private static final MethodHandle SLIDE_IN = Mangled.find(EnterExitTransitionKt.class, "slideInVertically$default",
            FiniteAnimationSpec.class, Function1.class, int.class, Object.class);
    private static final MethodHandle SLIDE_OUT = Mangled.find(EnterExitTransitionKt.class, "slideOutVertically$default",
            FiniteAnimationSpec.class, Function1.class, int.class, Object.class);
    private static final MethodHandle FADE_IN = Mangled.find(EnterExitTransitionKt.class, "fadeIn$default",
            FiniteAnimationSpec.class, float.class, int.class, Object.class);
    private static final MethodHandle FADE_OUT = Mangled.find(EnterExitTransitionKt.class, "fadeOut$default",
            FiniteAnimationSpec.class, float.class, int.class, Object.class);

    private fc1() {
    }

    public static lc1 e(ks1 initialOffsetY) {
        // Mask 1 marks only the first parameter as defaulted, so here and in f the animation spec
        // is always Compose's default and only the offset lambda is passed through.
        return new lc1(Mangled.call(SLIDE_IN, null, initialOffsetY, 1, null));
    }

    public static lc1 f(ks1 targetOffsetY) {
        return new lc1(Mangled.call(SLIDE_OUT, null, targetOffsetY, 1, null));
    }

    public static lc1 b(FiniteAnimationSpec<Float> spec, int defaults) {
        return new lc1(Mangled.call(FADE_IN, spec, 0.0F, defaults, null));
    }

    public static lc1 c(FiniteAnimationSpec<Float> spec, int defaults) {
        return new lc1(Mangled.call(FADE_OUT, spec, 0.0F, defaults, null));
    }
}
