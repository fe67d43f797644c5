/*
 * Implements several flow operators in one class, with branch choosing the behaviour and source
 * and transform cast to what that branch expects. Branch 0 runs a start action through a
 * SafeCollector before collecting a second flow. Branch 1 collects the upstream again after each
 * failure the check accepts. Branch 3 collects a nested FlowOperator until its own
 * ForwardingCollector aborts. The other branches wrap the downstream collector before collecting
 * the source.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catchImpl
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.SafeCollector

class FlowOperator(
    val branch: Int,
    val source: Any?,
    val transform: Any?,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (branch) {
            0 -> {
                // Runs the start action through a checked collector, then the upstream flow.
                val safeCollector = SafeCollector(collector, coroutineContext)
                try {
                    (source as RepositoryFetch).invoke(safeCollector)
                } finally {
                    // Released in finally so the checked collector is cleaned up even when the
                    // start action throws.
                    safeCollector.releaseIntercepted()
                }
                (transform as Flow<Any?>).collect(collector)
            }
            1 -> {
                // Collects the upstream again for as long as the check accepts the failure.
                var count = 0L
                while (true) {
                    // catchImpl yields null when the upstream completes normally, which ends
                    // collection, and returns the upstream's exception otherwise.
                    val cause = (source as Flow<Any?>).catchImpl(collector) ?: return
                    if ((transform as UnfinishedWorkCheck).invoke(collector, cause, count)) {
                        // The count given to the check grows by one per retry: 0 on the first
                        // failure, 1 on the second.
                        count += 1L
                    } else {
                        throw cause
                    }
                }
            }
            2 -> {
                val box = Box()
                (source as Flow<Any?>).collect(
                    DelegatingCollector(box, collector, transform as Function2<*, *, *>, 1)
                )
            }
            3 -> {
                val collectorForward = ForwardingCollector(2, transform as WhilePredicate, collector)
                try {
                    (source as FlowOperator).collect(collectorForward)
                } catch (e: AbortFlowException) {
                    // Only an abort raised by this collector ends the collection quietly.
                    if (e.owner !== collectorForward) {
                        throw e
                    }
                    // After an accepted abort, a cancelled coroutine still throws here instead of
                    // finishing normally.
                    coroutineContext.ensureActive()
                }
            }
            4 -> {
                (source as Flow<Any?>).collect(
                    ForwardingCollector(3, collector, transform as EmitTransform)
                )
            }
            else -> {
                (source as Flow<Any?>).collect(
                    CountingCollector(collector, transform as UploadQuotaManager)
                )
            }
        }
    }
}
