package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

/**
 * Adapter: R8's name of Compose's MutableIntState (new ep3(0); g() reads, h(value) writes); it
 * hands on to a real mutableIntStateOf. SharedUtils' IntStateHolder is one (its subclass).
 */
open class ep3(value: Int) : MutableIntState by mutableIntStateOf(value) {
    fun g(): Int = intValue

    // GalleryContent's name (its tab state, read as a pager's current page).
    fun getCurrentPage(): Int = intValue

    fun h(value: Int) {
        intValue = value
    }
}
