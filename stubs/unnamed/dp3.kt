package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

/**
 * Adapter: R8's name of Compose's MutableFloatState (new dp3(0f); g() reads, h(value) writes); it
 * hands on to a real mutableFloatStateOf. SharedUtils' FloatStateHolder is one (its subclass).
 */
open class dp3(value: Float) : o93, MutableFloatState by mutableFloatStateOf(value) {
    fun g(): Float = floatValue

    fun h(value: Float) {
        floatValue = value
    }
}
