package unnamed

import android.content.Context

/**
 * Fills addressState from the coordinates only while it is blank. Label 0 is the first run, and
 * label 1 is the resumption after the background lookup.
 */
class LocationLookupCoroutine(
    val latitude: Double,
    val longitude: Double,
    continuation: Resumable?,
    val addressState: WritableState,
    val appContext: Context
) : SuspendBlock(2, continuation), BiCallback {
    var label = 0

    /**
     * Each invocation gets a fresh instance, so label is never shared between runs.
     */
    override fun create(value: Any?, continuation: Resumable?): Resumable {
        val state = addressState
        val context = appContext
        return LocationLookupCoroutine(latitude, longitude, continuation, state, context)
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return (create(scope as TaskScope, continuation as Resumable) as LocationLookupCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // On resumption a failed lookup is rethrown. Otherwise the block finishes.
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            // Runs the lookup on a background dispatcher only when both coordinates are set
            if (TrailingCharTrimmer.isBlank(addressState.value as String?)) {
                val lat = latitude
                // Zero is treated as unset, so a coordinate of exactly 0.0 skips the lookup.
                if (lat != 0.0) {
                    val lon = longitude
                    if (lon != 0.0) {
                        DispatcherRegistry.defaultInstance
                        val dispatcher = BackgroundDispatcher.INSTANCE
                        val task = AddressLookupTask(lat, lon, null, addressState, appContext)
                        // The label is set before the suspending call, so resumption lands in the
                        // state-1 branch.
                        label = 1
                        if (UntypedValueDecoder.runWithContext(dispatcher, task, this) === suspended) {
                            return suspended
                        }
                    }
                }
            }
        }
        return UnitValue.INSTANCE
    }
}
