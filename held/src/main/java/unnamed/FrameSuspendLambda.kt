/*
 * Starts press feedback for a frame's packed position in a child coroutine scope, only when the
 * host is enabled and has a press source.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

class FrameSuspendLambda(private val host: PressableNode) {
    suspend fun invoke(out: PressTracker, frame: TouchOffset) {
        val position = frame.packedValue
        if (host.enabled) {
            host.pressSource?.let { camera ->
                coroutineScope(PressFeedbackTask(out, position, camera, host))
            }
        }
    }
}
