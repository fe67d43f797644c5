package unnamed

import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * What the shutter launches after its sound (MultiStepAction kind 0), whose first-commit body is
 * not among the files: the capture flash, shown through [flash] (true) for a moment, then cleared.
 */
class ShutterSoundAction(
    private val flash: ya3,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?, Any?) -> Any? {
    // Launched as a coroutine block (scope, continuation): runs the suspending body.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun run() {
        flash.value = true
        delay(FLASH_MILLIS)
        flash.value = false
    }

    companion object {
        const val FLASH_MILLIS = 100L
    }
}
