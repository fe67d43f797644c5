package unnamed

/**
 * Compose foundation's ScrollScope, the scope a fling scrolls in, under the name that
 * VideoTrimmer2.performFling (a copy of Compose's scroll fling step) uses.
 */
typealias ScrollContext = androidx.compose.foundation.gestures.ScrollScope
