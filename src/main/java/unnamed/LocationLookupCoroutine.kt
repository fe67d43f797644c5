/*
 * Fills in an empty address text by running an address lookup for the given coordinates on the IO
 * dispatcher. create copies the coordinates, the address state and the context into a new instance
 * bound to a continuation, and invoke runs that copy. invokeSuspend is a two-step state machine:
 * step 0 checks the inputs and starts the lookup task, which is handed the address state, and step
 * 1 only checks the result after resumption. Every path that does not suspend returns Unit.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LocationLookupCoroutine(
    val latitude: Double,
    val longitude: Double,
    continuation: Continuation<Any?>?,
    val addressState: MutableState<String>,
    val appContext: Context
) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * 0 before the first run, 1 once the lookup has been started; any other value throws.
     */
    var label = 0

    override fun create(value: Any?, continuation: Continuation<*>?): Continuation<Unit> {
        val state = addressState
        val context = appContext
        return LocationLookupCoroutine(latitude, longitude, continuation as Continuation<Any?>?, state, context)
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return (create(scope as CoroutineScope, continuation as Continuation<*>) as LocationLookupCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            // Runs the lookup on a background dispatcher only when both coordinates are set
            if ((addressState.value as String).isBlank()) {
                val lat = latitude
                if (lat != 0.0) {
                    val lon = longitude
                    if (lon != 0.0) {
                        val dispatcher = Dispatchers.IO
                        val task = AddressLookupTask(lat, lon, null, addressState, appContext)
                        // Set before starting so that resumption after suspension takes the step 1
                        // branch.
                        label = 1
                        if (suspend { withContext(dispatcher, task) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                }
            }
        }
        return Unit
    }
}
