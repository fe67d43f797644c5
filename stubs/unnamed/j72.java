package unnamed;

import androidx.compose.animation.core.AnimationSpec;

/** Adapter: R8's name of animation-core's AnimationSpec of a Float (what animateFloat is given). */
public interface j72 extends AnimationSpec<Float> {
}
