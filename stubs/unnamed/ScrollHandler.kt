package unnamed

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope

/**
 * The part of Compose foundation's internal scroll logic that VideoTrimmer2.performFling reads:
 * the fling behaviour, the scroll axis, and the reversal of deltas for a reversed layout.
 */
class ScrollHandler(
    val flingBehavior: FlingBehavior,
    val orientation: Orientation,
    val reverseDirection: Boolean,
) {
    fun reverseIfNeeded(value: Float): Float = if (reverseDirection) -value else value
}

/** Calls Compose's FlingBehavior.performFling (a member extension of ScrollScope) on [scope]. */
suspend fun FlingBehavior.performFling(scope: ScrollScope, initialVelocity: Float): Float =
    with(scope) { performFling(initialVelocity) }
