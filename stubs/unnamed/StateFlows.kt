// R8 names of kotlinx.coroutines' state flows: yy4 is a MutableStateFlow, zy4.a makes one, d64 is
// the read-only view (asStateFlow). Each hands on to the real kotlinx.coroutines flow.
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class yy4(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial) {
    /** Sets the value when expect is null, else compares and sets. */
    fun h(expect: Any?, update: Any?): Boolean {
        if (expect == null) {
            value = update
            return true
        }
        return compareAndSet(expect, update)
    }

    fun g(update: Any?) {
        value = update
    }
}

object zy4 {
    @JvmStatic
    fun a(initial: Any?): yy4 = yy4(initial)
}

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class d64(flow: StateFlow<Any?>) : StateFlow<Any?> by flow
