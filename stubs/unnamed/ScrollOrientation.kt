package unnamed

/** Compose foundation's scroll Orientation (Horizontal, Vertical), under the name one caller uses. */
typealias ScrollOrientation = androidx.compose.foundation.gestures.Orientation
