package unnamed

import androidx.compose.runtime.MutableFloatState

/** Adapter: R8's name of Compose's MutableFloatState as the screens hold it; dp3 is the one kind. */
interface o93 : MutableFloatState, FontScale {
    // ShareScreenLambda2's read of the value (the editor's stroke width and text size chips).
    override fun value(): Float = floatValue
}
