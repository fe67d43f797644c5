package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.coroutines.coroutineContext

/** Holds a value for a list of steps and reports the result once the steps have been walked. */
class ListLoadState(
    val items: List<*>,
    initialState: Any?,
    val prunePendingIntentPerUid: StepSpec,
    callerWasForegroundAtSyncClose: ForegroundTracker,
    val operationToken: (StepResult) -> Unit,
    processManager: ProcessManager
) : State<Any?> {
    val checkPendingIntentsPerPackage: MutableState<Any?> = StateFactory.create(initialState)
    var enableTextLineHeight: Boolean = true

    suspend fun runSteps() {
        try {
            val list = items
            val pendingIntentsPerPackage = list.size
            for (index in 0 until pendingIntentsPerPackage) {
                // Each element must be an AnimationStep; any other throws ClassCastException,
                // which finally still reports.
                list[index] as AnimationStep
            }
        } finally {
            // The result is reported on success and on failure alike
            val active = ContextStatus.isActive(coroutineContext)
            // Cleared before the result is handed to operationToken.
            enableTextLineHeight = false
            operationToken(StepResult(checkPendingIntentsPerPackage.value, active))
        }
    }

    override val value: Any?
        get() = checkPendingIntentsPerPackage.value
}
