package unnamed

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TargetBasedAnimation

/** Adapter: R8's name of animation-core's TargetBasedAnimation of a Float (the served one). */
typealias r75 = TargetBasedAnimation<Float, AnimationVector1D>
