package unnamed

import androidx.compose.foundation.gestures.ScrollScope

/**
 * The scroll scope Compose's fling step hands to the fling behaviour: deltas are reversed for a
 * reversed layout on the way in and the consumed amount on the way out.
 */
class ReverseFlingScope(val handler: ScrollHandler, val scope: ScrollScope) : ScrollScope {
    override fun scrollBy(pixels: Float): Float =
        handler.reverseIfNeeded(scope.scrollBy(handler.reverseIfNeeded(pixels)))
}
