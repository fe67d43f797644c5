package unnamed

import kotlinx.coroutines.CancellationException

/**
 * Adapter: kotlinx.coroutines' AbortFlowException (internal to the library, so Kotlin code outside
 * it can't name it): a collector throws it with itself as owner to stop a flow early, as first {} does.
 */
class AbortFlowException(val owner: Any) : CancellationException("Flow was aborted, no more elements needed")
